/*
 * Logs in, then checks that the landing page renders inside the layout and that every external
 * config location uses HTTPS.
 */
import org.junit.Test

class StartTest {
    @Test
    void landingPageIsServedInsideTheMainLayout() {
        def portal = new Portal()
        assert portal.login('editor', 'editor-pass') == Portal.url + '/'
        def (status, location, body) = portal.request('/')
        assert status == 200
        assert body.contains('<div id="content"><h1>Welcome to the User Portal</h1></div>')
        assert Portal.config.grails.config.locations.every { it.startsWith('https://') }
    }
}
