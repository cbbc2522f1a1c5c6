<html>
<head><meta name="layout" content="main"/><title>Error</title></head>
<body active="http-500"><h1>An error has occurred</h1></body>
</html>
