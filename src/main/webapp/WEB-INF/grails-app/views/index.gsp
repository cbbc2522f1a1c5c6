<html>
<head><meta name="layout" content="main"/><title>User Portal</title></head>
<body><h1>Welcome to the User Portal</h1></body>
</html>
