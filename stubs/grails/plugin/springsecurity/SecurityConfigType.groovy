/*
 * Stand-in for the Spring Security Core Grails plugin (not served by any registry): how the
 * URL rules are read. Only the type that Config.groovy uses is here.
 */
package grails.plugin.springsecurity

enum SecurityConfigType {
    InterceptUrlMap
}
