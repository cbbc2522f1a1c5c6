/*
 * Stand-in for the Spring Security Core Grails plugin's login page: a form that posts to the
 * authentication filter, showing why the last login failed.
 */
package grails.plugin.springsecurity

import grails.web.Action
import org.springframework.security.web.WebAttributes

class LoginController {

    @Action
    def auth() {
        def error = params.login_error ? session[WebAttributes.AUTHENTICATION_EXCEPTION]?.message : null
        render contentType: 'text/html', text: """<!DOCTYPE html>
<html><head><title>Login</title></head><body>
${error ? "<p class=\"login_error\">${error.encodeAsHTML()}</p>" : ''}
<form action="${request.contextPath}/j_spring_security_check" method="POST">
<label>Username <input type="text" name="j_username"/></label>
<label>Password <input type="password" name="j_password"/></label>
<input type="submit" value="Login"/>
</form></body></html>"""
    }
}
