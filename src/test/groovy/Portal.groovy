import org.eclipse.jetty.server.Server
import org.eclipse.jetty.webapp.WebAppContext

/**
 * Starts, once for the whole test run, the CMS stand-in on cms.port and the packaged war on a free
 * localhost port; both stop when the run ends. A client keeps its own session cookie.
 */
class Portal {
    static final int CMS_PORT = 8443
    private static Server server
    private static WebAppContext webApp
    static com.sun.net.httpserver.HttpsServer cms

    static synchronized String getUrl() {
        if (!server) {
            startCms()
            webApp = new WebAppContext(war: 'target/userportal', contextPath: '/userportal', throwUnavailableOnStartupException: true)
            server = new Server(new InetSocketAddress('localhost', 0))
            server.handler = webApp
            server.start()
            addShutdownHook { server.stop(); cms.stop(0) }
        }
        "http://localhost:${server.connectors[0].localPort}/userportal"
    }

    static void startCms() {
        cms = CmsStandIn.start(CMS_PORT, new File('stubs/cms-users.properties'), new File(System.getProperty('javax.net.ssl.trustStore')))
    }

    /** The running app's config, changed in place by the tests. */
    static getConfig() {
        webApp.servletContext.getAttribute('org.springframework.web.context.WebApplicationContext.ROOT').getBean('grailsApplication').config
    }

    private final Map<String, String> cookies = [:]

    /** Answers [status, Location header, body], following no redirect. */
    List request(String path, Map<String, String> form = null) {
        HttpURLConnection connection = (HttpURLConnection) new URL(path.startsWith('http') ? path : url + path).openConnection()
        connection.instanceFollowRedirects = false
        connection.setRequestProperty('Cookie', cookies.collect { k, v -> "$k=$v" }.join('; '))
        if (form != null) {
            connection.doOutput = true
            connection.outputStream.withWriter { it << form.collect { k, v -> "$k=${URLEncoder.encode(v, 'UTF-8')}" }.join('&') }
        }
        connection.headerFields['Set-Cookie'].each { String cookie ->
            def (name, value) = cookie.tokenize(';')[0].split('=', 2)
            cookies[name] = value
        }
        def stream = connection.responseCode < 400 ? connection.inputStream : connection.errorStream
        [connection.responseCode, connection.getHeaderField('Location'), stream?.getText('UTF-8')]
    }

    /** Logs in and answers where the login filter sent the browser. */
    String login(String user, String password) {
        request('/login/auth')
        request('/j_spring_security_check', [j_username: user, j_password: password])[1]
    }
}
