/*
 * Renders the user portal's header navigation by writing numbered static HTML chunks in order,
 * with context paths, localized messages and tag output placed between them. Menu blocks that need
 * a role are built as body closures and passed to sec:ifAllGranted, which renders a body only for
 * users holding that role. Page variables set with g:set (feature flag, partner service, partner
 * list) are read further down, so each set has to run before the code that reads it. The
 * "body.active" page property picks which menu entry gets the active marker.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_userportal_layouts_includes_header_gsp extends GroovyPage {
    /**
     * Empty map, copied into jspTags by init, so the page works with no JSP tag libraries.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1635067195000L
    /**
     * Every codec is 'none', so values such as request.contextPath, partner.name and
     * session.cmsLink are printed without any encoding.
     */
    public static final String EXPRESSION_CODEC = 'none'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/layouts/includes/_header.gsp" }

    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        expressionOut.print(request.contextPath)
        printHtmlPart(1)
        expressionOut.print(request.contextPath)
        printHtmlPart(2)
        // Body closure index 1, consumed by the ifAllGranted call below, so the dashboard and
        // titles menus appear only for ASSETMANAGEMENT_VIEW holders.
        createTagBody(1, {->
            printHtmlPart(3)
            // HTML part 4 is the active marker, printed only when the decorated page declared
            // body.active as 'dashboard'; any other value, or none, leaves the entry plain.
            if(true && (pageProperty(name:'body.active') == 'dashboard')) {
                printHtmlPart(4)
            }
            printHtmlPart(5)
            // Nested body index 2 becomes the link text of the g:link call that follows it; the
            // message tags pass -1 because they take no body.
            createTagBody(2, {->
                invokeTag('message','g',12,['code':("dashboard.title")],-1)
            })
            invokeTag('link','g',12,['elementId':("ft-dashboard"),'controller':("dashboard")],2)
            printHtmlPart(6)
            if(true && (pageProperty(name:'body.active') == 'titles')) {
                printHtmlPart(4)
            }
            printHtmlPart(5)
            createTagBody(2, {->
                invokeTag('message','g',16,['code':("titles.titles")],-1)
            })
            invokeTag('link','g',16,['elementId':("ft-titles"),'controller':("titles")],2)
            printHtmlPart(7)
            expressionOut.print(request.contextPath)
            printHtmlPart(8)
            invokeTag('message','g',18,['code':("titles.create")],-1)
            printHtmlPart(9)
            expressionOut.print(request.contextPath)
            printHtmlPart(10)
            invokeTag('message','g',19,['code':("titles.search")],-1)
            printHtmlPart(9)
            expressionOut.print(request.contextPath)
            printHtmlPart(11)
            invokeTag('message','g',20,['code':("titles.problems")],-1)
            printHtmlPart(9)
            expressionOut.print(request.contextPath)
            printHtmlPart(12)
            invokeTag('message','g',21,['code':("titles.awaiting.materials")],-1)
            printHtmlPart(9)
            expressionOut.print(request.contextPath)
            printHtmlPart(13)
            invokeTag('message','g',22,['code':("titles.completed")],-1)
            printHtmlPart(14)
        })
        invokeTag('ifAllGranted','sec',25,['roles':("ASSETMANAGEMENT_VIEW")],1)
        printHtmlPart(15)
        // Reads the features.userActivities.enable config value into the page variable
        // enabledUserActivities, which the check further down relies on.
        invokeTag('set','g',27,['var':("enabledUserActivities"),'value':(grailsApplication.config.features.userActivities.enable)],-1)
        printHtmlPart(16)
        if(true && (pageProperty(name:'body.active') == 'system')) {
            printHtmlPart(4)
        }
        printHtmlPart(5)
        createTagBody(1, {->
            printHtmlPart(17)
            invokeTag('message','g',30,['code':("system.title")],-1)
        })
        invokeTag('link','g',30,['elementId':("ft-system"),'controller':("system")],1)
        printHtmlPart(18)
        // Uses Groovy truth, so a missing (null) or false config value hides the user activities
        // menu item.
        if(true && (enabledUserActivities)) {
            printHtmlPart(19)
            expressionOut.print(request.contextPath)
            printHtmlPart(20)
            invokeTag('message','g',35,['code':("dropdown.menu.system.userActivities")],-1)
            printHtmlPart(21)
        }
        printHtmlPart(17)
        createTagBody(1, {->
            printHtmlPart(19)
            expressionOut.print(request.contextPath)
            printHtmlPart(22)
            invokeTag('message','g',42,['code':("dropdown.menu.system.heartbeat")],-1)
            printHtmlPart(21)
        })
        // Closure index 1 here is the heartbeat item just built, shown only to
        // RESOURCEMANAGEMENT_VIEW holders.
        invokeTag('ifAllGranted','sec',45,['roles':("RESOURCEMANAGEMENT_VIEW")],1)
        printHtmlPart(23)
        // Looks up the externalPartnerService bean so that the next set can call getPartners on
        // it; swapping the two sets would leave partnerService undefined.
        invokeTag('set','g',49,['var':("partnerService"),'bean':("externalPartnerService")],-1)
        printHtmlPart(24)
        invokeTag('set','g',50,['var':("partners"),'value':(partnerService.getPartners())],-1)
        printHtmlPart(24)
        // An empty partner list skips the whole third-party dropdown, active marker included.
        if(true && (partners.size() > 0)) {
            printHtmlPart(25)
            if(true && (pageProperty(name:'body.active') == 'partners')) {
                printHtmlPart(4)
            }
            printHtmlPart(26)
            expressionOut.print(request.contextPath)
            printHtmlPart(27)
            invokeTag('message','g',53,['code':("thirdParty.title")],-1)
            printHtmlPart(28)
            // For each partner, its name is printed as a heading and then one item per link; each
            // link's label is treated as a message code, not as literal text.
            for( partner in (partners) ) {
                printHtmlPart(29)
                expressionOut.print(partner.name)
                printHtmlPart(30)
                for( partnerLink in (partner.links) ) {
                    printHtmlPart(31)
                    expressionOut.print(partnerLink.url)
                    printHtmlPart(32)
                    invokeTag('message','g',60,['code':(partnerLink.label)],-1)
                    printHtmlPart(33)
                }
                printHtmlPart(34)
            }
            printHtmlPart(35)
        }
        printHtmlPart(36)
        expressionOut.print(session.cmsLink)
        printHtmlPart(37)
        invokeTag('message','g',70,['code':("cms.ui")],-1)
        printHtmlPart(38)
        expressionOut.print(request.contextPath)
        printHtmlPart(39)
        invokeTag('message','g',71,['code':("user.guide")],-1)
        printHtmlPart(40)
        invokeTag('username','sec',72,[:],-1)
        printHtmlPart(41)
        // The contact address from portal.contact.email is printed twice, once after part 41 and
        // once after part 42.
        expressionOut.print(grailsApplication.config.portal.contact.email)
        printHtmlPart(42)
        expressionOut.print(grailsApplication.config.portal.contact.email)
        printHtmlPart(43)
        invokeTag('message','g',74,['code':("contactUs")],-1)
        printHtmlPart(44)
        createTagBody(1, {->
            invokeTag('message','g',75,['code':("logout")],-1)
        })
        invokeTag('link','g',75,['class':("logout"),'controller':("logout")],1)
        printHtmlPart(45)
        createTagBody(1, {->
            printHtmlPart(46)
            // On the page marked 'http-500' the quick search field is left out, while the wrapper
            // parts 46 and 49 are still printed.
            if(true && (pageProperty(name:'body.active') != 'http-500')) {
                printHtmlPart(47)
                expressionOut.print(message(code:'titles.quicksearch.placeholder'))
                printHtmlPart(48)
            }
            printHtmlPart(49)
        })
        invokeTag('ifAllGranted','sec',82,['roles':("ASSETMANAGEMENT_VIEW")],1)
        printHtmlPart(50)
        // Session-expired and send-email texts are printed for every user, outside all role
        // checks.
        invokeTag('message','g',86,['code':("error.session.expired")],-1)
        printHtmlPart(51)
        invokeTag('message','g',87,['code':("error.send.email")],-1)
        printHtmlPart(52)
    }

    /**
     * Runs before rendering and attaches the empty JSP tag map to this page.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
