<%@ page contentType="text/html; charset=UTF-8" %>
<%-- Shown after the logout command when the request names it as its "uri". --%>
<html>
<head><title>Logged out</title></head>
<body>
<h1>Logged out</h1>
<p><a href="<%= request.getContextPath() %>/sso/controller?link=home">Log in again</a></p>
</body>
</html>
