package com.ericsson

/**
 * The third-party partners of the header's dropdown, from portal.partners in Config.groovy.
 */
class ExternalPartnerService {
    def grailsApplication

    List getPartners() {
        grailsApplication.config.portal.partners ?: []
    }
}
