<%@ page contentType="text/html; charset=UTF-8" import="com.teamcenter.ss.webtoolkit.context.ExecutionContext" %>
<%-- Shown when a request fails. The texts are HTML-ready as the request processor added them. --%>
<% ExecutionContext ec = (ExecutionContext) request.getAttribute("executionContext"); %>
<html>
<head><title>Error</title></head>
<body>
<h1>Error</h1>
<% if (ec != null) for (String error : ec.getErrors()) { %>
<pre class="error"><%= error %></pre>
<% } %>
<p><a href="<%= request.getContextPath() %>/sso/controller?link=home">Home</a></p>
</body>
</html>
