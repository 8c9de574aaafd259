package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * A Transltn Office Revision is a CompanyRevision for a translation office, which can receive translation
 * order items and send delivery items.
 */
public class TransltnOfficeRevision extends CompanyRevision
{
    /**
     * The type and uid go to CompanyRevision, and no local state is kept.
     */
    public TransltnOfficeRevision(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * An immutable snapshot of the table for available language translations.  These translations can be combined in any order with the
     * source language.
     */
    public LanguagesTbl[] get_languagesTbl() throws NotLoadedException
    {
        // The list comes back untyped and is converted on the next line.
        List<?> _lov = getProperty("languagesTbl").getModelObjectListValue();
        // A non-LanguagesTbl element raises ArrayStoreException, and an empty list gives an empty
        // array.
        return _lov.toArray(new LanguagesTbl[_lov.size()]);
    }

    /**
     * Office Title, Displayed in Treeviews: "@I(translOfficeName) (@I(translOfficeTitle))".
     */
    public String get_translOfficeTitle() throws NotLoadedException
    {
        // In the display pattern above, a name of North and a title of Technical would show as
        // "North (Technical)".
        return getProperty("translOfficeTitle").getStringValue();
    }

    /**
     * Input order item process for new translation orders initiated on the authoring system. For names of selectable process use the value
     * of the LOVTranslnOfficeWorkflow.
     */
    public String get_lifeCycleReference() throws NotLoadedException
    {
        return getProperty("lifeCycleReference").getStringValue();
    }

    /**
     * The object identifier of the person responsible for accepting translation orders and providing translated documents.
     */
    public String get_translResponsible() throws NotLoadedException
    {
        // This returns an identifier string, not a resolved user object.
        return getProperty("translResponsible").getStringValue();
    }

    /**
     * Email address for sending translation orders.  The recipient will be the object identifier in translResponsible attribute.
     */
    public String get_emailInbox() throws NotLoadedException
    {
        // The address is returned exactly as stored, with no format check in this class.
        return getProperty("emailInbox").getStringValue();
    }

    /**
     * Email address for sending the delivery content. The recipient will be the object identifier in translResponsible attribute.
     */
    public String get_emailReceivingInbox() throws NotLoadedException
    {
        return getProperty("emailReceivingInbox").getStringValue();
    }

    /**
     * Output formatting of the target language documents.
     */
    public String get_styleTypeRef() throws NotLoadedException
    {
        return getProperty("styleTypeRef").getStringValue();
    }

    /**
     * Default flag for deliver-composed-content of document or topic translations in this office.
     */
    public boolean get_deliverComposedContent() throws NotLoadedException
    {
        return getProperty("deliverComposedContent").getBoolValue();
    }

    /**
     * Default flag for deliver decomposed content of document or topic translations in this office.  A delivery requires exactly one of
     * the flags: deliverComposedContent or deliverDecomposedContent.
     */
    public boolean get_deliverDecomposedContent() throws NotLoadedException
    {
        // This flag and get_deliverComposedContent are read independently. Nothing here enforces
        // that exactly one of them is true.
        return getProperty("deliverDecomposedContent").getBoolValue();
    }

    /**
     * Default flag to include Graphics Files in deliverables sent to this translation office.
     */
    public boolean get_includeGraphics() throws NotLoadedException
    {
        return getProperty("includeGraphics").getBoolValue();
    }

    /**
     * Default flag to include Supporting Data Files in deliverables sent to this translation office.
     */
    public boolean get_includeSupportingData() throws NotLoadedException
    {
        return getProperty("includeSupportingData").getBoolValue();
    }

    /**
     * Product office name, required to compose the revision title: "@I(translOfficeName) (@I(translOfficeTitle))".
     */
    public String get_translOfficeName() throws NotLoadedException
    {
        // The revision title combines this value with get_translOfficeTitle. Both must be loaded
        // before the title can be composed.
        return getProperty("translOfficeName").getStringValue();
    }
}
