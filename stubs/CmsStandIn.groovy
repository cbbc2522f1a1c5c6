/*
 * Stand-in for the CMS server (not to be had here): answers on localhost, over HTTPS, the one call
 * that CmsAuthenticationProvider makes, POST /portal/login with username and password, with the
 * user's roles one a line, or 401. Users come from a properties file (user=password:ROLE,ROLE).
 * Its key pair is made with keytool on first start; the portal trusts it through the
 * javax.net.ssl.trustStore properties. Run: CmsStandIn <port> <users file> <keystore>
 */
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import java.security.KeyStore

class CmsStandIn {
    static final String STORE_PASSWORD = 'changeit'

    static HttpsServer start(int port, File users, File keystore) {
        if (!keystore.exists()) {
            Process keytool = new ProcessBuilder("${System.getProperty('java.home')}/bin/keytool", '-genkeypair',
                    '-alias', 'cms', '-keyalg', 'RSA', '-dname', 'CN=localhost', '-ext', 'SAN=dns:localhost',
                    '-validity', '3650', '-storetype', 'PKCS12', '-keystore', keystore.path,
                    '-storepass', STORE_PASSWORD).inheritIO().start()
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException('keytool could not make the key pair')
            }
        }
        KeyStore store = KeyStore.getInstance('PKCS12')
        keystore.withInputStream { store.load(it, STORE_PASSWORD.toCharArray()) }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.defaultAlgorithm)
        keys.init(store, STORE_PASSWORD.toCharArray())
        SSLContext ssl = SSLContext.getInstance('TLS')
        ssl.init(keys.keyManagers, null, null)

        HttpsServer server = HttpsServer.create(new InetSocketAddress('localhost', port), 0)
        server.httpsConfigurator = new HttpsConfigurator(ssl)
        server.createContext('/portal/login') { HttpExchange exchange ->
            Map form = exchange.requestBody.getText('UTF-8').tokenize('&').collectEntries {
                it.split('=', 2).collect { URLDecoder.decode(it, 'UTF-8') }
            }
            Properties known = new Properties()
            users.withInputStream { known.load(it) }
            String[] entry = known.getProperty(form.username ?: '')?.split(':', 2)
            boolean granted = exchange.requestMethod == 'POST' && entry && entry[0] == form.password
            byte[] body = granted ? entry[1].tokenize(',').join('\n').getBytes('UTF-8') : new byte[0]
            exchange.sendResponseHeaders(granted ? 200 : 401, body.length ?: -1)
            exchange.responseBody.withStream { it.write(body) }
        }
        server.start()
        server
    }

    static void main(String[] args) {
        start(args[0] as int, new File(args[1]), new File(args[2]))
    }
}
