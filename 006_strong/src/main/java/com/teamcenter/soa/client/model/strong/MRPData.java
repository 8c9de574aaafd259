/*
 * Read-only typed view of a POM_object. Each getter fetches one fixed property name through
 * getProperty and returns it with getStringValue. This holds even for properties whose names
 * suggest costs, weights, quantities, lead times or a due date. Callers therefore receive raw text
 * and must parse, convert units or pair values with their unit fields themselves. Nothing is
 * cached, and a property missing from the loaded data surfaces as NotLoadedException.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class MRPData extends POM_object
{
    public MRPData(Type type, String uid)
    {
        super(type, uid);
    }

    public String get_advtoolflg() throws NotLoadedException
    {
        return getProperty("advtoolflg").getStringValue();
    }

    public String get_prodtoolflg() throws NotLoadedException
    {
        return getProperty("prodtoolflg").getStringValue();
    }

    public String get_abcclass() throws NotLoadedException
    {
        return getProperty("abcclass").getStringValue();
    }

    public String get_containqty() throws NotLoadedException
    {
        return getProperty("containqty").getStringValue();
    }

    public String get_splyorg() throws NotLoadedException
    {
        return getProperty("splyorg").getStringValue();
    }

    /**
     * Estimated cost comes back as a string, not a double as in the cost getters of the master
     * forms. Parse it before doing arithmetic.
     */
    public String get_estitmcst() throws NotLoadedException
    {
        return getProperty("estitmcst").getStringValue();
    }

    public String get_itmtyp() throws NotLoadedException
    {
        return getProperty("itmtyp").getStringValue();
    }

    public String get_mba() throws NotLoadedException
    {
        return getProperty("mba").getStringValue();
    }

    /**
     * The lead time value and its unit are separate string properties (see get_ltunit); read both
     * to interpret the number.
     */
    public String get_leadtime() throws NotLoadedException
    {
        return getProperty("leadtime").getStringValue();
    }

    public String get_targetcst() throws NotLoadedException
    {
        return getProperty("targetcst").getStringValue();
    }

    public String get_eccn() throws NotLoadedException
    {
        return getProperty("eccn").getStringValue();
    }

    public String get_wbs() throws NotLoadedException
    {
        return getProperty("wbs").getStringValue();
    }

    public String get_wtunit() throws NotLoadedException
    {
        return getProperty("wtunit").getStringValue();
    }

    public String get_contractno() throws NotLoadedException
    {
        return getProperty("contractno").getStringValue();
    }

    /**
     * The weight values are strings whose units are held separately in wtunit and twtunit; this
     * class converts nothing.
     */
    public String get_estweight() throws NotLoadedException
    {
        return getProperty("estweight").getStringValue();
    }

    public String get_tgtweight() throws NotLoadedException
    {
        return getProperty("tgtweight").getStringValue();
    }

    public String get_edf() throws NotLoadedException
    {
        return getProperty("edf").getStringValue();
    }

    public String get_ltunit() throws NotLoadedException
    {
        return getProperty("ltunit").getStringValue();
    }

    public String get_chgclass() throws NotLoadedException
    {
        return getProperty("chgclass").getStringValue();
    }

    public String get_prlt() throws NotLoadedException
    {
        return getProperty("prlt").getStringValue();
    }

    public String get_asmcst() throws NotLoadedException
    {
        return getProperty("asmcst").getStringValue();
    }

    public String get_toolcst() throws NotLoadedException
    {
        return getProperty("toolcst").getStringValue();
    }

    public String get_clitmcst() throws NotLoadedException
    {
        return getProperty("clitmcst").getStringValue();
    }

    public String get_cltoolcst() throws NotLoadedException
    {
        return getProperty("cltoolcst").getStringValue();
    }

    public String get_clasmcst() throws NotLoadedException
    {
        return getProperty("clasmcst").getStringValue();
    }

    public String get_twtunit() throws NotLoadedException
    {
        return getProperty("twtunit").getStringValue();
    }

    public String get_prltunit() throws NotLoadedException
    {
        return getProperty("prltunit").getStringValue();
    }

    /**
     * The due date is returned as plain text, not as a date or Calendar object, so its format is
     * whatever the stored string holds.
     */
    public String get_prordduedate() throws NotLoadedException
    {
        return getProperty("prordduedate").getStringValue();
    }

    public String get_loccode() throws NotLoadedException
    {
        return getProperty("loccode").getStringValue();
    }

    /**
     * The location code and quantity are two independent string properties; nothing here checks
     * that they stay paired.
     */
    public String get_locqty() throws NotLoadedException
    {
        return getProperty("locqty").getStringValue();
    }
}
