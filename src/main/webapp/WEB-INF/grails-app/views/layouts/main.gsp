<!DOCTYPE html>
<html>
<head>
    <meta charset="utf-8"/>
    <title><g:layoutTitle default="User Portal"/></title>
    <g:layoutHead/>
</head>
<body>
<g:render template="/layouts/includes/header"/>
<div id="content"><g:layoutBody/></div>
</body>
</html>
