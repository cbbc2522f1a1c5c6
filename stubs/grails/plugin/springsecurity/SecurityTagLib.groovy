/*
 * Stand-in for the Spring Security Core Grails plugin's sec tags that the header uses.
 */
package grails.plugin.springsecurity

import org.springframework.security.core.context.SecurityContextHolder

class SecurityTagLib {
    static namespace = 'sec'

    /** Renders the body only when the user holds every role named in 'roles'. */
    Closure ifAllGranted = { attrs, body ->
        def held = SecurityContextHolder.context.authentication?.authorities*.authority ?: []
        if (held.containsAll(attrs.roles.tokenize(',')*.trim())) {
            out << body()
        }
    }

    Closure username = { attrs ->
        out << (SecurityContextHolder.context.authentication?.name ?: '')
    }
}
