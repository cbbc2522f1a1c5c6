import org.junit.Test

class HeaderTest {
    /**
     * The password is the user name plus '-pass'; index 2 of the request result is the body.
     */
    static String header(String user, String path = '/') {
        def portal = new Portal()
        portal.login(user, "$user-pass")
        portal.request(path)[2]
    }

    @Test
    void assetManagementRoleGetsTheDashboardTitlesAndQuickSearch() {
        def page = header('editor')
        assert page.contains('id="ft-dashboard">Dashboard</a>') && page.contains('id="ft-titles">Titles</a>')
        assert page.contains('<a href="/userportal/titles/awaitingMaterials">Awaiting materials</a>')
        assert page.contains('placeholder="Quick search"')
        assert !page.contains('Heartbeat')
        assert page.contains('<a href="mailto:support@vendor.example">support@vendor.example</a>')
        // The CMS link uses the externally visible host but the same port the provider calls.
        assert page.contains("href=\"https://${Portal.config.cms.externalHost}:${Portal.config.cms.port}/portal/\"")
    }

    @Test
    void resourceManagementRoleAloneGetsTheHeartbeatOnly() {
        def page = header('operator')
        assert page.contains('<a href="/userportal/system/heartbeat">Heartbeat</a>')
        assert !page.contains('ft-dashboard') && !page.contains('ft-titles') && !page.contains('quick-search')
    }

    @Test
    void errorPageKeepsTheQuickSearchWrapperButNotItsField() {
        def page = header('editor', '/grails-errorhandler')
        assert page.contains('<h1>An error has occurred</h1>')
        assert page.contains('<form id="quick-search" class="navbar-search">\n</form>')
        assert !page.contains('dropdown active')
    }

    @Test
    void disabledUserActivitiesHidesItsItem() {
        assert header('editor').contains('User activities')
        // The change is made in place, and the finally restores it so later tests see the item
        // again.
        Portal.config.features.userActivities.enable = false
        try {
            assert !header('editor').contains('User activities')
        } finally {
            Portal.config.features.userActivities.enable = true
        }
    }

    @Test
    void partnerDropdownShowsItsNameUrlsAndLabelTexts() {
        // Checks the empty default first, so the later match can only come from the added partner.
        assert !header('operator').contains('Third party')
        // Labels are message codes; the page shows their resolved texts, e.g. titles.completed as
        // Completed titles.
        Portal.config.portal.partners = [[name: 'Acme', links: [[url: 'https://acme.example/a', label: 'titles.completed'],
                                                                  [url: 'https://acme.example/b', label: 'titles.problems']]]]
        try {
            def page = header('operator')
            assert page.contains('/partners">Third party</a>') && page.contains('<li class="dropdown-header">Acme</li>')
            assert page.contains('<a href="https://acme.example/a" target="_blank">Completed titles</a>')
            assert page.contains('<a href="https://acme.example/b" target="_blank">Titles with problems</a>')
        } finally {
            Portal.config.portal.partners = []
        }
    }
}
