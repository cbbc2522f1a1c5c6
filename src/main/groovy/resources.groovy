// Registers the CMS authentication provider bean, with the Grails application injected.
beans = {
    cmsAuthenticationProvider(com.ericsson.CmsAuthenticationProvider) {
        grailsApplication = ref('grailsApplication')
    }
}
