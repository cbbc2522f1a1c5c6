/*
 * Stand-in for the Spring Security Core Grails plugin's event listener: hands each security event
 * to the Config callback named 'on' + the event's simple class name, and a logout to 'onLogout',
 * each with the event (or the authentication) and the application context.
 */
package grails.plugin.springsecurity

import org.springframework.context.ApplicationContext
import org.springframework.context.ApplicationContextAware
import org.springframework.context.ApplicationEvent
import org.springframework.context.ApplicationListener
import org.springframework.security.access.event.AbstractAuthorizationEvent
import org.springframework.security.authentication.event.AbstractAuthenticationEvent
import org.springframework.security.core.Authentication
import org.springframework.security.web.authentication.logout.LogoutHandler

import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse

class SecurityEventListener implements ApplicationListener<ApplicationEvent>, LogoutHandler, ApplicationContextAware {
    ConfigObject config
    ApplicationContext applicationContext

    void onApplicationEvent(ApplicationEvent event) {
        if (event instanceof AbstractAuthenticationEvent || event instanceof AbstractAuthorizationEvent) {
            callback('on' + event.getClass().simpleName, event)
        }
    }

    void logout(HttpServletRequest request, HttpServletResponse response, Authentication authentication) {
        callback('onLogout', authentication)
    }

    private void callback(String name, Object argument) {
        def closure = config.get(name)
        if (closure instanceof Closure) {
            closure.call(argument, applicationContext)
        }
    }
}
