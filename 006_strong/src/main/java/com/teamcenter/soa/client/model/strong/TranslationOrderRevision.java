package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;
import java.util.List;

/**
 * A Translatn Order Revision is a ItemRevision for a translation 
 * order, which specifies content translation and delivery requests.
 *
 */
public class TranslationOrderRevision extends ItemRevision
{
    /**
     * The type and uid go to ItemRevision, and nothing else is stored.
     */
    public TranslationOrderRevision(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * The order reference for the translation order defined by a translation office.
     */
    public String get_translOfficeReference() throws NotLoadedException
    {
        return getProperty("translOfficeReference").getStringValue();
    }

    /**
     * The order reference for the translation order defined by a translation topic.
     */
    public String get_topicReference() throws NotLoadedException
    {
        return getProperty("topicReference").getStringValue();
    }

    /**
     * The order title.
     */
    public String get_orderTitle() throws NotLoadedException
    {
        return getProperty("orderTitle").getStringValue();
    }

    /**
     * Additional notes in case of order changes.
     */
    public String get_orderDescription() throws NotLoadedException
    {
        return getProperty("orderDescription").getStringValue();
    }

    /**
     * Date of delivery request.  This date can be changed in case of
     * order changes, for example: immediate delivery of partial results.
     */
    public Calendar get_requestDeliveryDate() throws NotLoadedException
    {
        // This is a fresh read each call, and the returned Calendar is not copied by this method.
        return getProperty("requestDeliveryDate").getDateValue();
    }

    /**
     * The object identifier of the person responsible for the order
     * in the translation office.
     */
    public String get_translResponsible() throws NotLoadedException
    {
        // This returns an identifier string, not a model object. Resolving it to the person is
        // left to the caller.
        return getProperty("translResponsible").getStringValue();
    }

    /**
     * The object identifier of the person responsible for the order
     * in the source authoring organization.  This is the standard
     * channel to the translator for order clarifications and for corrections
     * that are not related to operating with the Teamcenter system.
     */
    public String get_responsibleAuthor() throws NotLoadedException
    {
        // This is also a plain identifier string, so no object lookup happens here.
        return getProperty("responsibleAuthor").getStringValue();
    }

    /**
     * An immutable snapshot of the table for language translations.  These translations are requested in addition to the source language
     * of the documentation.
     */
    public LanguagesTbl[] get_languagesTbl() throws NotLoadedException
    {
        // The list comes back untyped and is converted below.
        List<?> _lov = getProperty("languagesTbl").getModelObjectListValue();
        // A non-LanguagesTbl element raises ArrayStoreException, and an empty list gives a
        // zero-length array.
        return _lov.toArray(new LanguagesTbl[_lov.size()]);
    }

    /**
     * Life cycle of the translation order.
     */
    public String get_inLifeCycle() throws NotLoadedException
    {
        return getProperty("inLifeCycle").getStringValue();
    }

    /**
     * Status that the document or topic has been frozen for a translation.
     * It should remain unchanged until the order is released or cancelled.
     */
    public boolean get_isFrozen() throws NotLoadedException
    {
        // The primitive boolean has no unset state. Only NotLoadedException is declared.
        return getProperty("isFrozen").getBoolValue();
    }
}
