package com.teamcenter.ss.webtoolkit.i18n;

import com.teamcenter.ss.webtoolkit.context.ApplicationContext;

import java.util.Locale;

/**
 * Text lookup through the <code>ResourceLookupService</code> of an application.
 * Without an application, or one with no such service, the shared lookup of
 * <code>SSOXMLI18n</code> is used.
 */
public final class ResourceLookup {

    private ResourceLookup() {
    }

    public static String getText(ApplicationContext app, String bundle, Locale locale, String key) {
	ResourceLookupService svc = getService(app);
	if (svc == null) {
	    return SSOXMLI18n.getText(bundle, locale, key);
	}
	return svc.getText(bundle, locale, key);
    }

    public static String getText(ApplicationContext app, String bundle, Locale locale, String key, String arg) {
	ResourceLookupService svc = getService(app);
	if (svc == null) {
	    return SSOXMLI18n.getText(bundle, new Object[] { arg }, locale, key);
	}
	return svc.getText(bundle, locale, key, arg);
    }

    private static ResourceLookupService getService(ApplicationContext app) {
	if (app == null || app.getServiceBroker() == null) {
	    return null;
	}
	return (ResourceLookupService) app.getServiceBroker().getService(ResourceLookupService.class);
    }
}
