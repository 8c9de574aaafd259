/*
 * Part of the PLM server stand-in (stubs.plm.PlmServer): one service operation. The request is the
 * JAXB object of the request document (null for an empty body); the returned JAXB object is the
 * reply document. A PlmFault thrown becomes an exception document.
 */
package stubs.plm;

public interface Operation
{
    Object call(PlmSession session, Object request) throws Exception;
}
