/*
 * Stand-in for the Spring Security Core Grails plugin (not served by any registry). It reads the
 * grails.plugin.springsecurity.* keys of Config.groovy and builds the filter chain that web.xml's
 * springSecurityFilterChain delegates to, out of the served Spring Security 3.2 classes.
 */
import grails.plugin.springsecurity.SecurityEventListener
import org.springframework.security.access.SecurityConfig
import org.springframework.security.access.vote.AffirmativeBased
import org.springframework.security.access.vote.AuthenticatedVoter
import org.springframework.security.access.vote.RoleVoter
import org.springframework.security.authentication.DefaultAuthenticationEventPublisher
import org.springframework.security.authentication.ProviderManager
import org.springframework.security.core.context.SecurityContextHolder
import org.springframework.security.core.userdetails.UserDetailsService
import org.springframework.security.core.userdetails.UsernameNotFoundException
import org.springframework.security.web.DefaultSecurityFilterChain
import org.springframework.security.web.FilterChainProxy
import org.springframework.security.web.access.ExceptionTranslationFilter
import org.springframework.security.web.access.intercept.DefaultFilterInvocationSecurityMetadataSource
import org.springframework.security.web.access.intercept.FilterSecurityInterceptor
import org.springframework.security.web.authentication.LoginUrlAuthenticationEntryPoint
import org.springframework.security.web.authentication.SavedRequestAwareAuthenticationSuccessHandler
import org.springframework.security.web.authentication.SimpleUrlAuthenticationFailureHandler
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter
import org.springframework.security.web.authentication.logout.LogoutFilter
import org.springframework.security.web.authentication.logout.SecurityContextLogoutHandler
import org.springframework.security.web.authentication.rememberme.TokenBasedRememberMeServices
import org.springframework.security.web.context.SecurityContextPersistenceFilter
import org.springframework.security.web.util.matcher.AnyRequestMatcher
import org.springframework.security.web.util.matcher.AntPathRequestMatcher

class SpringSecurityCoreGrailsPlugin {
    def version = '0.1'
    def loadAfter = ['controllers', 'services']

    def doWithSpring = {
        def conf = application.config.grails.plugin.springsecurity
        SecurityContextHolder.strategyName = conf.sch.strategyName

        authenticationEventPublisher(DefaultAuthenticationEventPublisher)
        authenticationManager(ProviderManager, conf.providerNames.collect { ref(it) }) {
            eraseCredentialsAfterAuthentication = conf.providerManager.eraseCredentialsAfterAuthentication
            authenticationEventPublisher = ref('authenticationEventPublisher')
        }
        if (conf.useSecurityEventListener) {
            securityEventListener(SecurityEventListener) {
                config = conf
            }
        }
        // logout handler only: no remember-me login is configured, so no user is ever loaded
        rememberMeServices(TokenBasedRememberMeServices, application.metadata['app.name'],
                { throw new UsernameNotFoundException(it) } as UserDetailsService)
        securityContextLogoutHandler(SecurityContextLogoutHandler)

        securityContextPersistenceFilter(SecurityContextPersistenceFilter)
        logoutFilter(LogoutFilter, '/', conf.logout.handlerNames.collect { ref(it) }) {
            // The logout URL, and the login URL below, are fixed here, unlike the real plugin,
            // which reads them from logout.filterProcessesUrl and apf.filterProcessesUrl.
            filterProcessesUrl = '/j_spring_security_logout'
        }
        authenticationProcessingFilter(UsernamePasswordAuthenticationFilter) {
            authenticationManager = ref('authenticationManager')
            filterProcessesUrl = '/j_spring_security_check'
            authenticationSuccessHandler = { SavedRequestAwareAuthenticationSuccessHandler handler ->
                defaultTargetUrl = '/'
                alwaysUseDefaultTargetUrl = conf.successHandler.alwaysUseDefault
            }
            // The failure URL is fixed here, unlike the real plugin, which reads it from
            // failureHandler.defaultFailureUrl.
            authenticationFailureHandler = new SimpleUrlAuthenticationFailureHandler('/login/auth?login_error=1')
        }
        exceptionTranslationFilter(ExceptionTranslationFilter, new LoginUrlAuthenticationEntryPoint('/login/auth'))
        // 'permitAll' leaves a URL without attributes, which the interceptor lets through;
        // role names carry no prefix
        def rules = conf.interceptUrlMap.collectEntries { pattern, attributes ->
            [new AntPathRequestMatcher(pattern), SecurityConfig.createList(*(attributes - 'permitAll'))]
        }
        filterInvocationInterceptor(FilterSecurityInterceptor) {
            authenticationManager = ref('authenticationManager')
            // Only a role voter and an authenticated voter decide here, unlike the real plugin,
            // which by default also adds a web-expression voter.
            accessDecisionManager = new AffirmativeBased([new RoleVoter(rolePrefix: ''), new AuthenticatedVoter()])
            securityMetadataSource = new DefaultFilterInvocationSecurityMetadataSource(new LinkedHashMap(rules))
        }
        securityFilterChain(DefaultSecurityFilterChain, AnyRequestMatcher.INSTANCE,
                ['securityContextPersistenceFilter', 'logoutFilter', 'authenticationProcessingFilter',
                 'exceptionTranslationFilter', 'filterInvocationInterceptor'].collect { ref(it) })
        springSecurityFilterChain(FilterChainProxy, ref('securityFilterChain'))
    }
}
