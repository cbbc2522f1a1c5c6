/*
 * Builds the Grails configuration tree as a ConfigSlurper script, where each nested block or
 * dotted assignment becomes a key path that the rest of the application reads at runtime. It
 * starts with framework settings: MIME formats, GSP encoding, per-environment log4j appenders and
 * Spring Security rules. The security settings include a login hook that puts a link into the HTTP
 * session. The rest are application blocks: the content-management connection, filter-criteria
 * strings, user-activity descriptors, and title listing, export and metadata descriptors. Many
 * descriptors carry closures that are called later with one argument (it), often a parsed XML
 * node. Environment blocks override only the keys they name, for whichever environment Grails
 * starts in.
 */
import grails.plugin.springsecurity.SecurityConfigType
import org.springframework.security.core.context.SecurityContextHolder
import org.springframework.web.context.request.RequestContextHolder

// Grails loads the files listed here after this script and merges them in, so any key they define
// overrides the value set below.
grails.config.locations = ["https://cms.example:8080/portalConfig/Config.groovy"]
// appName is bound by Grails when it evaluates this script, so the group id follows the
// application name.
grails.project.groupId = appName

grails.mime.file.extensions = true // enables the parsing of file extensions from URLs into the request format
// With the Accept header ignored, the response format comes from the URL extension enabled above,
// or a format parameter, rather than from what the browser advertises.
grails.mime.use.accept.header = false
// Keys are format names that controllers see as the request or response format. Where a list is
// given, every type in it resolves to the same key.
grails.mime.types = [
    all:           '*/*',
    png:           'image/png',
    jpg:           'image/jpg',
    gif:           'image/gif',
    atom:          'application/atom+xml',
    css:           'text/css',
    csv:           'text/csv',
    form:          'application/x-www-form-urlencoded',
    html:          ['text/html','application/xhtml+xml'],
    js:            'text/javascript',
    json:          'application/json',
    multipartForm: 'multipart/form-data',
    rss:           'application/rss+xml',
    text:          'text/plain',
    xml:           ['text/xml', 'application/xml']
]

// URL patterns served as ad-hoc resources
grails.resources.adhoc.patterns = ['/images/*', '/css/*', '/js/*', '/plugins/*']

// Legacy setting for codec used to encode data with ${}
grails.views.default.codec = "html" // none, html, base64
grails.views.gsp.encoding = "UTF-8"
// JSON and XML converters write UTF-8, matching the GSP output encoding on the line above.
grails.converters.encoding = "UTF-8"
// enable Sitemesh preprocessing of GSP pages
grails.views.gsp.sitemesh.preprocess = true
// scaffolding templates configuration
grails.scaffolding.templates.domainSuffix = 'Instance'

// Set to false to use the new JSONBuilder in the render method
grails.json.legacy.builder = false
// enabled native2ascii conversion of i18n properties files
grails.enable.native2ascii = true
// packages to include in Spring bean scanning
grails.spring.bean.packages = []
// whether to disable processing of multi part requests
grails.web.disable.multipart=false

// request parameters to mask when logging exceptions
grails.exceptionresolver.params.exclude = ['password']

// configure auto-caching of queries by default (if false you can cache individual queries with 'cache: true')
grails.hibernate.cache.queries = false

// Tomcat sets catalina.base, so this is null when the application runs outside a Tomcat started
// with that property, and the fixed fallback path on the next line is used instead.
def catalinaBase = System.properties.getProperty('catalina.base')
if (!catalinaBase) catalinaBase = '/opt/tandbergtv/watchpoint/tomcat-7.0.42'   // just in case
// Only the production and stage rolling-file appenders below write into this directory.
def logDirectory = "${catalinaBase}/logs" 

// log4j DSL closure; its nested environments block picks the section that matches the running
// environment, and environments with nothing set add no appenders or levels here.
log4j = {
    environments {
        development {
            // Debug output covers the application's top package and Grails controllers and
            // services.
            debug 'com.ericsson', 'grails.app.controllers', 'grails.app.services'
            // With no arguments, warn() sets the root logger's level.
            warn()
        }

        // Nothing is configured for tests, so no loggers or appenders come from this file in that
        // environment.
        test {

        }

        production {
            // Each appender rotates its file when it reaches 10MB.
            rollingFile name: 'portal', file:"${logDirectory}/portal.log", maxFileSize:'10MB'
            rollingFile name: 'stacktrace', file:"${logDirectory}/stacktrace.log", maxFileSize:'10MB'

            // additivity false keeps these packages' events in the portal file only, instead of
            // also passing them up to the root logger's appenders.
            info   additivity: false, portal: ['com.ericsson', 'grails.app']
            // Framework, Spring, Hibernate and cache packages log only at error level, into the
            // separate stacktrace file.
            error  additivity: false, stacktrace: ['org.codehaus.groovy.grails.web.servlet',
                                                   'org.codehaus.groovy.grails.web.pages',
                                                   'org.codehaus.groovy.grails.web.sitemesh',
                                                   'org.codehaus.groovy.grails.web.mapping.filter',
                                                   'org.codehaus.groovy.grails.web.mapping',
                                                   'org.codehaus.groovy.grails.commons',
                                                   'org.codehaus.groovy.grails.plugins',
                                                   'org.codehaus.groovy.grails.orm.hibernate',
                                                   'org.springframework',
                                                   'org.hibernate',
                                                   'net.sf.ehcache.hibernate',
                                                   'grails.app.controllers', 'grails.app.services']
        }

        // Stage repeats the production setup. The one difference is that the error list also names
        // the application's top package, which the info line also sends to the portal file.
        stage {
            rollingFile name: 'portal', file:"${logDirectory}/portal.log", maxFileSize:'10MB'
            rollingFile name: 'stacktrace', file:"${logDirectory}/stacktrace.log", maxFileSize:'10MB'

            info   additivity: false, portal: ['com.ericsson', 'grails.app']
            error  additivity: false, stacktrace: ['org.codehaus.groovy.grails.web.servlet',
                                                   'org.codehaus.groovy.grails.web.pages',
                                                   'org.codehaus.groovy.grails.web.sitemesh',
                                                   'org.codehaus.groovy.grails.web.mapping.filter',
                                                   'org.codehaus.groovy.grails.web.mapping',
                                                   'org.codehaus.groovy.grails.commons',
                                                   'org.codehaus.groovy.grails.plugins',
                                                   'org.codehaus.groovy.grails.orm.hibernate',
                                                   'org.springframework',
                                                   'org.hibernate',
                                                   'net.sf.ehcache.hibernate',
                                                   'com.ericsson', 'grails.app.controllers', 'grails.app.services']
        }
    }
}

// whether to install the java.util.logging bridge, per environment
environments {
    development {
        // The java.util.logging bridge routes JUL output into log4j; only development turns it on.
        grails.logging.jul.usebridge = true
    }
    test {

    }
    production {
        grails.logging.jul.usebridge = false
    }
	
	stage {
		grails.logging.jul.usebridge = false
	}
}

grails.plugin.springsecurity.controllerAnnotations.staticRules = [
    '/':              ['permitAll'],
    '/index':         ['permitAll'],
    '/index.gsp':     ['permitAll'],
    '/**/js/**':      ['permitAll'],
    '/**/css/**':     ['permitAll'],
    '/**/images/**':  ['permitAll'],
    '/**/favicon.ico':['permitAll']
]
// InterceptUrlMap makes access depend on the URL patterns in interceptUrlMap rather than on
// controller annotations.
grails.plugin.springsecurity.securityConfigType = SecurityConfigType.InterceptUrlMap
grails.plugin.springsecurity.interceptUrlMap = [
    '/health':       ['permitAll'],
    '/login/**':     ['permitAll'],
    '/assets/**':    ['permitAll'],
    '/**':           ['IS_AUTHENTICATED_FULLY']
]
// This list replaces the plugin's default providers, so authentication goes through the
// cmsAuthenticationProvider bean alone.
grails.plugin.springsecurity.providerNames = ['cmsAuthenticationProvider']
// Logout is also accepted over GET, not just POST.
grails.plugin.springsecurity.logout.postOnly = false
// The credentials stay on the Authentication object held in the security context after login,
// instead of being cleared.
grails.plugin.springsecurity.providerManager.eraseCredentialsAfterAuthentication = false
// The security event listener must be on for the onInteractiveAuthenticationSuccessEvent closure
// below to be called.
grails.plugin.springsecurity.useSecurityEventListener = true
// Threads started from a request thread inherit its security context, so work they do runs as the
// same user.
grails.plugin.springsecurity.sch.strategyName= SecurityContextHolder.MODE_INHERITABLETHREADLOCAL
// These logout handlers run in list order, and the event listener comes after the context has been
// cleared.
grails.plugin.springsecurity.logout.handlerNames = ['rememberMeServices', 'securityContextLogoutHandler', 'securityEventListener']
// After login the user is always sent to the default target URL, even if they were sent to the
// login page from a different page.
grails.plugin.springsecurity.successHandler.alwaysUseDefault = true
// the CMS UI address that the header links to
grails.plugin.springsecurity.onInteractiveAuthenticationSuccessEvent = { e, appCtx ->
    def cms = appCtx.grailsApplication.config.cms
    RequestContextHolder.currentRequestAttributes().request.session.setAttribute('cmsLink', "https://${cms.externalHost}:${cms.port}/portal/".toString())
}

// Application-wide display settings. With partners empty, the header's partner dropdown has
// nothing to list.
portal {
    app.name = "userportal"
    contact.email = "support@vendor.example"
    // third-party dropdown of the header: [[name: 'Partner', links: [[url: 'https://...', label: 'message.code']]]]
    partners = []
}

// host is the address the server uses for its own calls. externalHost and port build the
// browser-facing link set at login.
cms {
    host = 'cms.example'

    externalHost = "cms-external.example"
    port = 8443
    timeout = 60
    title.pagination.limit = 100
    // title.url and workorder.url are paths ending in a fragment that ends in '=', so an id can be
    // appended to open that item.
    title.url = '/portal/#Content.Search.Id='
    workorder.url =  '/portal/#Workflow.Work%20Orders.Search.Id='
}

// Only cms.host changes per environment; production and stage keep the default host given above.
environments {
    development {
        cms.host = 'localhost'
    }
    test {
        cms.host = '10.116.53.40'
    }
}
grails.cache.enabled = true
cache {
    // 10 * 60 * 1000 = 600000 ms; the l suffix makes the last factor a long, so the product is a
    // long.
    neptuneSettings {
        expireInMilliseconds= 10 * 60 * 1000l // 10 minutes
    }
}

grails {
    mail {
        host = "10.116.22.31"
        // mail.smtp.from is passed as a JavaMail property and sets the sender address used on the
        // SMTP envelope.
        props = ['mail.smtp.from' : "no-reply@vendor.example"]
    }
}

// Filter Configuration Availability
filterCriteria {
    // Each filter string has three colon-separated parts: a field name or an XPath, an operator
    // such as CONTAINS or EQUAL, and the text valueToCompare.
    fields {
        limit = 7
        configurable = [
            [name:'title',    filter:'titleName:CONTAINS:valueToCompare', placeholder:'titles.title'],
            [name:'providerId', filter:'providerName:CONTAINS:valueToCompare', placeholder:'titles.providerName'],
        ]
        // from and to test whether the license window overlaps the chosen range. With a window of
        // 5 to 10, from 8 and to 12, end 10 >= 8 and start 5 <= 12, so it matches even though it
        // starts before 8. The lws and lwe pairs bound the start or the end alone.
        mandatory = [
            [name:'sites',    filter:'siteId:EQUAL:valueToCompare'],
            [name:'category', filter:'/ECMFSpec/Package/Title/Fields/Categories/Category/Text:EQUAL:valueToCompare'],            
            [name:'partners', filter:'partnerId:IN:valueToCompare'],
            [name:'from',     filter:'licenseEnd:GREATERTHANEQUAL:valueToCompare'],
            [name:'to',       filter:'licenseStart:LESSTHANEQUAL:valueToCompare'],
            [name:'lwsFrom',  filter:'licenseStart:GREATERTHANEQUAL:valueToCompare'],
            [name:'lwsTo',    filter:'licenseStart:LESSTHANEQUAL:valueToCompare'],
            [name:'lweFrom',  filter:'licenseEnd:GREATERTHANEQUAL:valueToCompare'],
            [name:'lweTo',    filter:'licenseEnd:LESSTHANEQUAL:valueToCompare'],
            [name:'priority', filter:'/ECMFSpec/PACKAGE/Fields/CustomFields/CustomField[@name=priority]/@value:EQUAL:valueToCompare'],
        ]
    }
    // Status definitions use the same field:OPERATOR:value strings, in lists named filter or
    // orFilter.
    status {
        completed {
            // Status filter
            filter = ['distributionStatus:EQUAL:DISTRIBUTED','processingStatus:EQUAL:COMPLETED']
            // Site related filter
            siteRelated {
                filter = ['distributionStatus:EQUAL:DISTRIBUTED']
            }
        }
        failed {
            // Status Filter
            orFilter = ['distributionStatus:EQUAL:FAILED','processingStatus:EQUAL:FAILED']
            // Site related filter
            siteRelated {
                filter = ['distributionStatus:EQUAL:FAILED']
            }
        }
        // progress is the only status with both an orFilter and a filter list, and its siteRelated
        // variant excludes both FAILED and DISTRIBUTED.
        progress {
            // Status Filter
            orFilter = ['distributionStatus:NOTEQUAL:DISTRIBUTED','processingStatus:EQUAL:PROCESSING']
            filter   = ['processingStatus:NOTEQUAL:FAILED','distributionStatus:NOTEQUAL:FAILED']
            // Site related filter
            siteRelated {
                filter = ['distributionStatus:NOTEQUAL:FAILED','distributionStatus:NOTEQUAL:DISTRIBUTED']
            }
        }
        // awaitingForMaterials checks a different field, status, and has no siteRelated block.
        awaitingForMaterials {
            // Status Filter
            filter = ['status:EQUAL:COMMITTED']            
        }
    }
}

// Each activity has a key (name), a label (action), a short text and an i18n key (placeholder).
// Where present, details is a closure that builds the full text from its argument's properties,
// such as id, ip, subject, message, file and assetId. setPriority instead has one details closure
// per state, keyed by the strings 'true' and 'false'. exportTitles has no details closure.
user {
    activities = [
        [name: 'setPriority', action: 'Priority Toggle', property: 'priority', placeholder: 'system.userActivities.priorityToggle', states: [
            [name: 'true', briefDetails: 'Priority Toggle ON', details: {"Priority was toggled ON for content id ${it.id}"}],
            [name: 'false', briefDetails: 'Priority Toggle OFF', details: {"Priority was toggled OFF for content id ${it.id}"}]
        ]],
        [name: 'updateMetadata', action: 'Metadata Update', briefDetails: 'Metadata Update', placeholder: 'system.userActivities.metadataUpdate', details: {"Metadata Update for content id ${it.id}"}],
        [name: 'exportTitles', action: 'Download', briefDetails: 'Export Titles', placeholder: 'system.userActivities.download'],
        [name: 'login', action: 'Logged On', briefDetails: 'Logged On', placeholder: 'system.userActivities.login', details: {"[UserPortal login] admin successfully logged in from User IP address(es):${it.ip}"}],
        [name: 'logout', action: 'Logged Off', briefDetails: 'Logged Off', placeholder: 'system.userActivities.logout', details: {"[UserPortal logout] admin successfully logged out from User IP address(es):${it.ip}"}],
        [name: 'sendEmail', action: 'Sent Email', briefDetails: 'Sent Email', placeholder: 'system.userActivities.sendMail', details: {"Subject: ${it.subject} \nMessage: ${it.message}"}],
        [name: 'deleteTitle', action: 'Deleted', briefDetails: 'Deleted a title', placeholder: 'system.userActivities.delete', details: {"Content id ${it.id} has been deleted"}],
        [name: 'uploadAssetFile', action: 'Upload File', briefDetails: 'Uploaded an Image', placeholder: 'system.userActivities.uploadFile', details: {"File ${it.file.originalFilename} for content id ${it.id} and asset id ${it.assetId} has been uploaded"}]
    ]
}

title {
    // Each value closure navigates a parsed XML tree with GPath, starting from a root whose child
    // is Package.
    summary.fields = [
        [name: 'Provider', internationalizationMessage: 'summary.fields.provider', value: {it.Package.Title.Fields.ProviderInfo.Name}],
        [name: 'License Window Start', internationalizationMessage: 'summary.fields.license.window.start', value: {it.Package.Title.Fields.Rights.LicensingWindowStart}],
        [name: 'License Window End', internationalizationMessage: 'summary.fields.license.window.end', value: {it.Package.Title.Fields.Rights.LicensingWindowEnd}],
        [name: 'Summary', internationalizationMessage: 'summary.fields.summary', value: {it.Package.Title.Fields.Summary.ShortSummary.Value}],
        [name: 'Ratings', internationalizationMessage: 'summary.fields.ratings', value: {it.Package.Title.Fields.Rating.RatingValues.RatingValue.Value}],
        [name: 'Suggested Price', internationalizationMessage: 'summary.fields.suggested.price', value: {it.Package.Title.Fields.BillingInfo.SuggestedPrice.Value}]
    ]
    // Maps a field id to an XPath in the content document; priority falls back to false when no
    // value is given.
    fields = [
        [id: 'priority', xpath: '/ECMFSpec/PACKAGE/Fields/CustomFields/CustomField[@name=priority]/@value', default: false],
        [id: 'summary', xpath: '/ECMFSpec/PACKAGE/TITLE/Fields/Summary/ShortSummary/Value'],
        [id: 'suggestedPrice', xpath: '/ECMFSpec/PACKAGE/TITLE/Fields/BillingInfo/SuggestedPrice/Value'],
        [id: 'billingId', xpath: '/ECMFSpec/PACKAGE/TITLE/Fields/BillingInfo/Identifier/Id'],
        [id: 'assetId', xpath: '/ECMFSpec/PACKAGE/Fields/Identifier/Id']
    ]
    listing {
        // maxColumns matches the seven columns listed. Only the four text columns set maxLength;
        // the date columns set none.
        maxColumns = 7
        columns = [
            [id: 'titleName', internationalizationMessage: 'titles.title', maxLength: 20],
            [id: 'assetId', internationalizationMessage: 'titles.assetId', maxLength: 20],
            [id: 'billingId', internationalizationMessage: 'titles.billing.id', maxLength: 20],
            [id: 'providerName', internationalizationMessage: 'titles.provider', maxLength: 20],
            [id: 'licenseStart', internationalizationMessage: 'titles.licenseWindowStart'],
            [id: 'licenseEnd', internationalizationMessage: 'titles.licenseWindowEnd'],
            [id: 'createDate', internationalizationMessage: 'titles.receivedDate']
        ]
        // Together with the next line, listings open sorted by createDate, newest first.
        defaultSortBy = 'createDate'
        defaultSortOrder = 'desc'
    }
    export {
        // priority, summary and suggestedPrice are not listing columns; they share ids with
        // title.fields above.
        columns = [
            [id: 'titleName', internationalizationMessage: 'titles.title'],
            [id: 'priority', internationalizationMessage: 'titles.priority'],
            [id: 'providerName', internationalizationMessage: 'titles.provider'],
            [id: 'licenseStart', internationalizationMessage: 'titles.licenseWindowStart'],
            [id: 'licenseEnd', internationalizationMessage: 'titles.licenseWindowEnd'],
            [id: 'summary', internationalizationMessage: 'titles.summary'],
            [id: 'suggestedPrice', internationalizationMessage: 'titles.suggestedPrice']
        ]
        // An export holds at most 1000000 rows, and isUTF8 marks the file as UTF-8.
        limit = 1000000
        isUTF8 = true
    }
    // Sections are keyed by the XML element they describe. Each value closure receives that
    // section's node. For entries with children, the parent closure returns the nodes that each
    // child closure is then called with.
    metadata {
        Title {
            fields = [
                [name: 'Display Title', internationalizationMessage: 'metadata.title.display.title', value: {it.Fields.Title.DisplayTitle.Value},  maxLength: 128, required: true],
                [name: 'Show Type', internationalizationMessage: 'metadata.title.show.type', value: {it.Fields.ShowType},  maxLength: 128, required: true, isDropDown: true, defautlValues: ["Movie", "Series"]],
                [name: 'Publication Date', internationalizationMessage: 'metadata.title.publication.date', value: {it.Fields.CreationInfo.PublicationDate},  maxLength: 128, required: true, isDropDown: true, defautlValues: (2025..1945)],
                [name: 'Licensing Window Start', internationalizationMessage: 'metadata.title.licensing.window.start', value: {it.Fields.Rights.LicensingWindowStart}, type: 'date', maxLength: 19, required: true],
                [name: 'Licensing Window End', internationalizationMessage: 'metadata.title.licensing.window.end', value: {it.Fields.Rights.LicensingWindowEnd}, type: 'date', maxLength: 19, required: true],
                [name: 'Languages', internationalizationMessage: 'metadata.title.languages', value: {it.Fields.Languages}, children: [
                    [name: 'Language', internationalizationMessage: 'metadata.title.language', value: {it.Language.'@value'}, maxLength: 20, required: true, isDropDown: true, defautlValues: ["en-US", "es-ES", "fr-CA"]],
                    ]
                ],
                [name: 'Description', internationalizationMessage: 'metadata.title.description', value: {it.Fields.Description.Text}, maxLength: 4096, required: false],
                [name: 'Studio', internationalizationMessage: 'metadata.title.studio', value: {it.Fields.CreationInfo.Studio.DisplayName},  maxLength: 128, required: false],
                [name: 'Ratings', internationalizationMessage: 'metadata.title.ratings', value: {it.Fields.Rating}, children: [
                    [name: 'Rating', internationalizationMessage: 'metadata.title.rating', value: {it.RatingValues.RatingValue.Value}, maxLength: 20, required: false],
                    ]
                ],
                [name: 'Actor', internationalizationMessage: 'metadata.title.actor', value: {it.Fields.Sources.Source.findAll{it.Role.Name.text() == "ACTOR"}}, children: [
                    [name: 'First Name', internationalizationMessage: 'metadata.title.first.name', value: {it.Contact.FirstName}, maxLength: 35, required: false],
                    [name: 'Last Name', internationalizationMessage: 'metadata.title.last.name', value: {it.Contact.LastName}, maxLength: 35, required: false],
                    ]
                ],
                [name: 'Director', internationalizationMessage: 'metadata.title.director', value: {it.Fields.Sources.Source.findAll{it.Role.Name.text() == "DIRECTOR"}}, children: [
                    [name: 'First Name', internationalizationMessage: 'metadata.title.first.name', value: {it.Contact.FirstName}, maxLength: 35, required: false],
                    [name: 'Last Name', internationalizationMessage: 'metadata.title.last.name', value: {it.Contact.LastName}, maxLength: 35, required: false],
                    ]
                ]
            ]
        }
        // Movie, Preview and Poster each show one read-only file field. find returns the first
        // File whose locator description text is ORIGINAL.
        Movie {
            fields = [
                [name: 'File URI', internationalizationMessage: 'metadata.movie.file.uri', value: {it.File.find {it.Fields.Locator.Description.Text.text() == "ORIGINAL"}.Fields.Locator.Uri}, readOnly: true, isFile: true],
            ]
        }
        Preview {
            fields = [
                [name: 'File URI', internationalizationMessage: 'metadata.preview.file.uri', value: {it.File.find {it.Fields.Locator.Description.Text.text() == "ORIGINAL"}.Fields.Locator.Uri}, readOnly: true, isFile: true]
            ]
        }
        Poster {
            fields = [
                [name: 'File URI', internationalizationMessage: 'metadata.poster.file.uri', value: {it.File.find {it.Fields.Locator.Description.Text.text() == "ORIGINAL"}.Fields.Locator.Uri}, readOnly: true, isFile: true]
            ]
        }
    }
    assets {
        upload {
            // Extensions are listed without a leading dot, and video extensions are allowed along
            // with image ones.
            allowedImageTypes = ['png','jpg','gif', 'jpeg', 'bmp', 'mp4', 'mpg', 'mpeg', 'flv', 'ts']
            maxSize = 20480 // max size of uploaded files
        }
    }
}

// en_US is also one of the keys of grails.i18n.langs below.
grails.i18n.defaultlang = "en_US"   // use this value for the language
// Keys are locale codes in language_COUNTRY form; values are the language names shown to users,
// each written in its own language.
grails.i18n.langs = [
    pt_BR: "Português - Brasil",
    en_US: "English - United States",
    fr_FR: "Français - France",
]

dashboard {
    chart {
        // The dashboard chart is set to nine columns.
        columnsCount = 9
    }
}

// The logo paths are file: URLs, so the images are read from the server's local filesystem rather
// than from the web application.
branding {
    defaultImage {
        logoLogin = 'file:/opt/ericsson/portal/assets/_mediakind_logo.jpg'
        logoMenu  = 'file:/opt/ericsson/portal/assets/_logo.png'
   }
   warningImage {
      logo      = 'file:/opt/ericsson/portal/assets/_warning-logo.png'
   }
}

features {
  userActivities {
    // Turns the user activities page on; description is the text shown for the feature.
    enable = true
    description = "User Activities Page"
  }
}
