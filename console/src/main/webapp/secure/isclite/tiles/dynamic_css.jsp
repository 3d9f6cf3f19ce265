<%-- The console stylesheet, for pages that include this file in their head. --%>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/css/console.css">
