package com.ibm.isclite.webservice.datastore.contextmenu;

/**
 * Web service bean for a launch entry.
 */
public class LaunchEntryWS  {

    /**
     * Plain holder for one launch entry. Setters store values with no checks, and every field
     * except ordinal and separator may be null.
     */
    private String browserWindowId;

    /**
     * applicationURL and applicationURLAsRegistered are independent fields; setting one never
     * changes the other.
     */
    private String applicationURL;
    private String applicationURLAsRegistered;
    private String displayName;
    /**
     * Array setters keep the caller's own array and getters return that same array, so later
     * changes to its items also change this entry.
     */
    private LaunchedApplicationParameterWS[] launchedApplicationParameters;
    /**
     * Held as a LaunchTypeWS rather than a plain string, so it is written as its own nested
     * element.
     */
    private LaunchTypeWS launchType;
    private String uniqueName;
    /**
     * Defaults to 0 and is always serialized, so an ordinal that was never set cannot be told
     * apart from an ordinal of 0.
     */
    private int ordinal;
    /**
     * Raw bytes, which the serializer tags as base64Binary.
     */
    private byte[] icon;
    private String portalPageId;
    private String portletAppUid;
    /**
     * Holds an array of names, serialized as ArrayOf_xsd_nillable_string.
     */
    private String[] portletName;
    /**
     * Holds entries of this same type, so entries nest into a tree of sub-entries.
     */
    private LaunchEntryWS[] launchEntries;
    private String portletReuse;

    private String description;
    private String event;
    private String appID;
    /**
     * Defaults to false and, like ordinal, is always written, so an unset separator and false look
     * the same once sent.
     */
    private boolean separator;

    /**
     * The serializer writes this field first, ahead of applicationURL.
     */
    public String getBrowserWindowId() {
		return browserWindowId;
	}

	public void setBrowserWindowId(String browserWindowId) {
		this.browserWindowId = browserWindowId;
	}

	/**
     * Gets the applicationURL value for this launchEntry.
     * 
     * @return applicationURL
     */
    public String getApplicationURL() {
        return applicationURL;
    }

    /**
     * Sets the applicationURL value for this launchEntry.
     * 
     * @param applicationURL
     */
    public void setApplicationURL(String applicationURL) {
        this.applicationURL = applicationURL;
    }

    /**
     * Gets the applicationURLAsRegistered value for this launchEntry.
     * 
     * @return applicationURLAsRegistered
     */
    public String getApplicationURLAsRegistered() {
        return applicationURLAsRegistered;
    }

    /**
     * Sets the applicationURLAsRegistered value for this launchEntry.
     * 
     * @param applicationURLAsRegistered
     */
    public void setApplicationURLAsRegistered(String applicationURLAsRegistered) {
        this.applicationURLAsRegistered = applicationURLAsRegistered;
    }

    /**
     * Gets the displayName value for this launchEntry.
     * 
     * @return displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the displayName value for this launchEntry.
     * 
     * @param displayName
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Gets the launchedApplicationParameters value for this launchEntry.
     * 
     * @return launchedApplicationParameters
     */
    public LaunchedApplicationParameterWS[] getLaunchedApplicationParameters() {
        return launchedApplicationParameters;
    }

    /**
     * Sets the launchedApplicationParameters value for this launchEntry.
     * 
     * @param launchedApplicationParameters
     */
    public void setLaunchedApplicationParameters(LaunchedApplicationParameterWS[] launchedApplicationParameters) {
        this.launchedApplicationParameters = launchedApplicationParameters;
    }

    /**
     * Gets the launchType value for this launchEntry.
     * 
     * @return launchType
     */
    public LaunchTypeWS getLaunchType() {
        return launchType;
    }

    /**
     * Sets the launchType value for this launchEntry.
     * 
     * @param launchType
     */
    public void setLaunchType(LaunchTypeWS launchType) {
        this.launchType = launchType;
    }

    /**
     * Gets the uniqueName value for this launchEntry.
     * 
     * @return uniqueName
     */
    public String getUniqueName() {
        return uniqueName;
    }

    /**
     * Sets the uniqueName value for this launchEntry.
     * 
     * @param uniqueName
     */
    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    /**
     * Gets the ordinal value for this launchEntry.
     * 
     * @return ordinal
     */
    public int getOrdinal() {
        return ordinal;
    }

    /**
     * Sets the ordinal value for this launchEntry.
     * 
     * @param ordinal
     */
    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    /**
     * Gets the icon value for this launchEntry.
     * 
     * @return icon
     */
    public byte[] getIcon() {
        return icon;
    }

    /**
     * Sets the icon value for this launchEntry.
     * 
     * @param icon
     */
    public void setIcon(byte[] icon) {
        this.icon = icon;
    }

    /**
     * Gets the portalPageId value for this launchEntry.
     * 
     * @return portalPageId
     */
    public String getPortalPageId() {
        return portalPageId;
    }

    /**
     * Sets the portalPageId value for this launchEntry.
     * 
     * @param portalPageId
     */
    public void setPortalPageId(String portalPageId) {
        this.portalPageId = portalPageId;
    }

    /**
     * Gets the portletAppUid value for this launchEntry.
     * 
     * @return portletAppUid
     */
    public String getPortletAppUid() {
        return portletAppUid;
    }

    /**
     * Sets the portletAppUid value for this launchEntry.
     * 
     * @param portletAppUid
     */
    public void setPortletAppUid(String portletAppUid) {
        this.portletAppUid = portletAppUid;
    }

    /**
     * Gets the portletName value for this launchEntry.
     * 
     * @return portletName
     */
    public String[] getPortletName() {
        return portletName;
    }

    /**
     * Sets the portletName value for this launchEntry.
     * 
     * @param portletName
     */
    public void setPortletName(String[] portletName) {
        this.portletName = portletName;
    }

    /**
     * Gets the launchEntries value for this launchEntry.
     * 
     * @return launchEntries
     */
    public LaunchEntryWS[] getLaunchEntries() {
        return launchEntries;
    }

    /**
     * Sets the launchEntries value for this launchEntry.
     * 
     * @param launchEntries
     */
    public void setLaunchEntries(LaunchEntryWS[] launchEntries) {
        this.launchEntries = launchEntries;
    }

    /**
     * Gets the portletReuse value for this launchEntry.
     * 
     * @return portletReuse
     */
    public String getPortletReuse() {
        return portletReuse;
    }

    /**
     * Sets the portletReuse value for this launchEntry.
     * 
     * @param portletReuse
     */
    public void setPortletReuse(String portletReuse) {
        this.portletReuse = portletReuse;
    }

    /**
     * Gets the description value for this launchEntry.
     * 
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the description value for this launchEntry.
     * 
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets the event value for this launchEntry.
     * 
     * @return event
     */
    public String getEvent() {
        return event;
    }

    /**
     * Sets the event value for this launchEntry.
     * 
     * @param event
     */
    public void setEvent(String event) {
        this.event = event;
    }

    /**
	 * @return Returns the appID.
	 */
	public String getAppID() {
		return appID;
	}

	/**
	 * @param appID The appID to set.
	 */
	public void setAppID(String appID) {
		this.appID = appID;
	}

    /**
     * Gets the separator value for this launchEntry.
     * 
     * @return separator
     */
    public boolean isSeparator() {
        return separator;
    }

    /**
     * Sets the separator value for this launchEntry.
     * 
     * @param separator
     */
    public void setSeparator(boolean separator) {
        this.separator = separator;
    }

    
}
