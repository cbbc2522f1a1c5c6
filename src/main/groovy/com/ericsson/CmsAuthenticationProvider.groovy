/*
 * Authenticates by posting the username and password as a form to the CMS login endpoint and
 * turning its plain-text reply into granted authorities. A 401 answer becomes a bad-credentials
 * failure and any I/O error becomes a service failure, whose message the login page then shows.
 */
package com.ericsson

import org.springframework.security.authentication.AuthenticationProvider
import org.springframework.security.authentication.AuthenticationServiceException
import org.springframework.security.authentication.BadCredentialsException
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken
import org.springframework.security.core.Authentication
import org.springframework.security.core.authority.SimpleGrantedAuthority

/**
 * Checks username and password with the CMS at https://cms.host:cms.port; the roles it answers,
 * one a line, become the user's authorities.
 */
class CmsAuthenticationProvider implements AuthenticationProvider {
    def grailsApplication

    Authentication authenticate(Authentication authentication) {
        def cms = grailsApplication.config.cms
        HttpURLConnection connection = (HttpURLConnection) new URL("https://${cms.host}:${cms.port}/portal/login").openConnection()
        // cms.timeout is in seconds: 5 gives 5000 ms, for connecting and again for reading.
        connection.connectTimeout = connection.readTimeout = cms.timeout * 1000
        connection.requestMethod = 'POST'
        connection.doOutput = true
        String roles
        try {
            connection.outputStream.withWriter('UTF-8') {
                it << 'username=' << URLEncoder.encode(authentication.name, 'UTF-8') <<
                        '&password=' << URLEncoder.encode(authentication.credentials as String, 'UTF-8')
            }
            // Reading responseCode sends the request. The 401 is checked first because inputStream
            // would throw an IOException for it, which would be reported as the CMS not answering.
            if (connection.responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw new BadCredentialsException('Wrong username or password')
            }
            roles = connection.inputStream.getText('UTF-8')
        }
        catch (IOException e) {
            throw new AuthenticationServiceException("The CMS did not answer: ${e.message}", e)
        }
        // trim and findAll drop blank lines, so a reply of ADMIN, an empty line and ' USER ' gives
        // ADMIN and USER. A token built with authorities counts as authenticated.
        new UsernamePasswordAuthenticationToken(authentication.name, authentication.credentials,
                roles.readLines()*.trim().findAll().collect { new SimpleGrantedAuthority(it) })
    }

    boolean supports(Class<?> authentication) {
        UsernamePasswordAuthenticationToken.isAssignableFrom(authentication)
    }
}
