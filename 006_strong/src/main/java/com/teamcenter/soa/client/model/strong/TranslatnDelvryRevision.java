package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * A Translatn Delvry Revision is a ItemRevision used to
 * link to the UG Master in a composite document trgtLang.
 *
 */
public class TranslatnDelvryRevision extends ItemRevision
{
    /**
     * The type and uid are forwarded to ItemRevision unchanged.
     */
    public TranslatnDelvryRevision(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * Size of the logical dataset in bytes.
     */
    public int get_contentSize() throws NotLoadedException
    {
        // The size is an int, so the largest value representable is 2,147,483,647 bytes, just
        // under 2 GiB.
        return getProperty("contentSize").getIntValue();
    }

    /**
     * The type of delivery content.
     *
     * <br>For names and usage of delivery types see the <i>Translation Delivery</i> 
     * List of Values <i>LOVDeliveryType</i>.
     */
    public String get_deliveryType() throws NotLoadedException
    {
        return getProperty("deliveryType").getStringValue();
    }

    /**
     * Life cycle of the order, order item and delivery dataset.
     */
    public String get_inLifeCycle() throws NotLoadedException
    {
        return getProperty("inLifeCycle").getStringValue();
    }

    /**
     * Status that the item has been frozen for a translation.  It should remain unchanged until the
     * order is released or cancelled.
     */
    public boolean get_isFrozen() throws NotLoadedException
    {
        return getProperty("isFrozen").getBoolValue();
    }
}
