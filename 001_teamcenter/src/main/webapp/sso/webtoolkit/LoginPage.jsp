<%@ page contentType="text/html; charset=UTF-8" import="com.teamcenter._ss.util.CharacterConverter" %>
<%-- Shown by the request processor while the user is not logged in. SimpleLoginManager lets a
     user in when the password is empty or equal to the user name. "link" keeps the command asked for. --%>
<% String link = request.getParameter("link");
   if (link == null || link.length() == 0) link = "home"; %>
<html>
<head><title>Login</title></head>
<body>
<h1>Login</h1>
<form method="post" action="<%= request.getContextPath() %>/sso/controller">
  <input type="hidden" name="link" value="<%= CharacterConverter.convertHTML(link) %>">
  <p>User <input type="text" name="j_username"></p>
  <p>Password <input type="password" name="j_password"></p>
  <p><input type="submit" value="Log in"></p>
</form>
</body>
</html>
