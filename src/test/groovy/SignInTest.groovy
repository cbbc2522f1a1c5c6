import org.junit.Test

class SignInTest {
    @Test
    void anonymousRequestGoesToTheLoginFormWhichIsOpen() {
        def portal = new Portal()
        // [0..1] takes the status and the Location; an anonymous request is redirected to the
        // login form.
        assert portal.request('/')[0..1] == [302, Portal.url + '/login/auth']
        def (status, location, body) = portal.request('/login/auth')
        assert status == 200
        assert body.contains('name="j_username"') && body.contains('name="j_password"')
    }

    @Test
    void goodLoginLandsOnTheLandingPageWithTheUserName() {
        def portal = new Portal()
        assert portal.login('admin', 'admin-pass') == Portal.url + '/'
        assert portal.request('/')[2].contains('class="dropdown-toggle">admin</a>')
    }

    @Test
    void wrongPasswordAndStoppedCmsComeBackToTheLoginFormWithTheError() {
        def portal = new Portal()
        assert portal.login('editor', 'wrong') == Portal.url + '/login/auth?login_error=1'
        assert portal.request('/login/auth?login_error=1')[2].contains('<p class="login_error">Wrong username or password</p>')
        Portal.cms.stop(0)
        try {
            assert portal.login('editor', 'editor-pass') == Portal.url + '/login/auth?login_error=1'
            assert portal.request('/login/auth?login_error=1')[2].contains('<p class="login_error">The CMS did not answer')
            assert portal.request('/')[0] == 302
        } finally {
            Portal.startCms()
        }
    }

    @Test
    void getLogoutEndsTheSession() {
        def portal = new Portal()
        portal.login('editor', 'editor-pass')
        assert portal.request('/')[0] == 200
        def (status, location) = portal.request('/logout')
        assert status == 302
        // Logout answers with a chain of redirects; follow each Location until it reaches the
        // landing page.
        while (location != Portal.url + '/') {
            location = portal.request(location)[1]
        }
        assert portal.request('/')[0..1] == [302, Portal.url + '/login/auth']
    }
}
