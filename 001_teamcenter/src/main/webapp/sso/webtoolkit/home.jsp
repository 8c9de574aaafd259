<%@ page contentType="text/html; charset=UTF-8" import="com.teamcenter.ss.webtoolkit.context.ExecutionContext, com.teamcenter._ss.util.CharacterConverter" %>
<%-- Page of the "home" command. Both forms send "note" back to this page through the command's
     parameters, one url-encoded, one multipart. --%>
<% ExecutionContext ec = (ExecutionContext) request.getAttribute("executionContext");
   String note = (String) ec.getAttrValue("note");
   String controller = request.getContextPath() + "/sso/controller"; %>
<html>
<head><title>Home</title></head>
<body>
<h1>Welcome <%= CharacterConverter.convertHTML(ec.getUserContext().getFullName()) %></h1>
<p>Note: <span id="note"><%= note == null ? "" : CharacterConverter.convertHTML(note) %></span></p>
<form method="post" action="<%= controller %>">
  <input type="hidden" name="link" value="home">
  <input type="text" name="note"> <input type="submit" value="Send">
</form>
<form method="post" action="<%= controller %>" enctype="multipart/form-data">
  <input type="hidden" name="link" value="home">
  <input type="text" name="note"> <input type="submit" value="Send as multipart">
</form>
<ul>
  <li><a href="<%= controller %>?link=applet">Applet tag</a></li>
  <li><a href="<%= controller %>?link=response">Response command</a></li>
  <li><a href="<%= controller %>?link=logout&amp;uri=/sso/webtoolkit/LogoutPage.jsp">Log out</a></li>
</ul>
</body>
</html>
