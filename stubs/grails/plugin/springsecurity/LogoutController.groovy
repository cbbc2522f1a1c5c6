/*
 * Stand-in for the Spring Security Core Grails plugin's logout: hands /logout on to the logout
 * filter, refusing GET when logout.postOnly is set.
 */
package grails.plugin.springsecurity

import grails.web.Action

import javax.servlet.http.HttpServletResponse

class LogoutController {
    def grailsApplication

    @Action
    def index() {
        if (grailsApplication.config.grails.plugin.springsecurity.logout.postOnly && request.method != 'POST') {
            response.sendError HttpServletResponse.SC_METHOD_NOT_ALLOWED
            return
        }
        redirect uri: '/j_spring_security_logout'
    }
}
