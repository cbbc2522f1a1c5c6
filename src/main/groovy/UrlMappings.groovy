/**
 * Routes paths to controller actions; root and 500 errors render views.
 */
class UrlMappings {
    static mappings = {
        "/$controller/$action?/$id?"()
        "/"(view: "/index")
        "500"(view: "/error")
    }
}
