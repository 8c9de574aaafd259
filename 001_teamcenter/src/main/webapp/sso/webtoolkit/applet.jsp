<%@ page contentType="text/html; charset=UTF-8" import="com.teamcenter.ss.webtoolkit.context.ExecutionContext, com.teamcenter.ss.webtoolkit.servlet.WebBrowser, com.teamcenter._ss.util.CharacterConverter" %>
<%-- Page of the "applet" command: AppletTagBean writes the APPLET, EMBED or OBJECT tag that fits
     the browser the user context recorded at the first request. --%>
<jsp:useBean id="appletTag" class="com.teamcenter.ss.webtoolkit.servlet.AppletTagBean" scope="page"/>
<% ExecutionContext ec = (ExecutionContext) request.getAttribute("executionContext");
   WebBrowser browser = (WebBrowser) ec.getContextAttrValue("WebBrowser");
   appletTag.setName("example");
   appletTag.setCode("Example.class");
   appletTag.setArchive("example.jar");
   appletTag.setWidth(400);
   appletTag.setHeight(300);
   appletTag.setJREVersion("1.5.0");
   appletTag.setUnsupportedText("Java applets are not supported by this browser.");
   appletTag.addParameter("user", CharacterConverter.convertHTML(ec.getUserContext().getUserName())); %>
<html>
<head><title>Applet</title></head>
<body>
<h1>Applet</h1>
<% appletTag.makeTag(browser, out); %>
<p><a href="<%= request.getContextPath() %>/sso/controller?link=home">Home</a></p>
</body>
</html>
