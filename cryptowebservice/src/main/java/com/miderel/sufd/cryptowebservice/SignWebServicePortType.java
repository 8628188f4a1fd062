/*
 * SOAP contract for the signing service, declaring seven operations. Each operation takes one byte
 * array and returns either bytes or a CheckResultResponse, and reports failure as FaultMessage.
 * With the BARE parameter style, each SOAP body is the single element named in WebParam or
 * WebResult, not a wrapper named after the Java method. For example, checkAdvancedSignXml is sent
 * as the element checkAdvanceSign and answered with checkAdvanceSignResponse. ObjectFactory
 * declares these same element names, binding the byte-array ones to byte[] and the check results
 * to CheckResultResponse.
 */
package com.miderel.sufd.cryptowebservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The target namespace here must match the one in ObjectFactory's element declarations and in
 * package-info. Otherwise the body elements would not line up with the declared elements. Under
 * BARE, the request element name is what selects the operation, so each WebParam element name
 * stays distinct.
 */
@WebService(name = "signWebServicePortType", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Both factories are added to the JAXB context: the first supplies the request and response
    // element declarations, and the second supplies the fault message types used by FaultMessage.
    ObjectFactory.class,
    com.miderel.sufd.cryptowebservice.xml.faultmessage.ObjectFactory.class
})
public interface SignWebServicePortType {


    /**
     * 
     * @param xml
     * @return
     *     returns byte[]
     * @throws FaultMessage
     */
    @WebMethod
    @WebResult(name = "signXmlResponse", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "sign")
    public byte[] signXml(
        @WebParam(name = "signXml", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "xml")
        byte[] xml)
        throws FaultMessage
    ;

    /**
     * 
     * @param xml
     * @return
     *     returns byte[]
     * @throws FaultMessage
     */
    @WebMethod
    @WebResult(name = "advancedSignXmlResponse", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "advancedSign")
    public byte[] advancedSignXml(
        @WebParam(name = "advancedSignXml", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "xml")
        byte[] xml)
        throws FaultMessage
    ;

    /**
     * 
     * @param sign
     * @return
     *     returns byte[]
     * @throws FaultMessage
     */
    @WebMethod
    @WebResult(name = "completeToAdvancedSignXmlResponse", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "advancedSign")
    public byte[] completeToAdvancedSignXml(
        @WebParam(name = "completeToAdvancedSignXml", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "sign")
        byte[] sign)
        throws FaultMessage
    ;

    /**
     * 
     * @param sign
     * @return
     *     returns CheckResultResponse
     * @throws FaultMessage
     */
    @WebMethod
    @WebResult(name = "checkSignXmlResponse", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "checkResult")
    public CheckResultResponse checkSignXml(
        @WebParam(name = "checkSignXml", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "sign")
        byte[] sign)
        throws FaultMessage
    ;

    /**
     * 
     * @param advancedSign
     * @return
     *     returns com.miderel.sufd.cryptowebservice.CheckResultResponse
     * @throws FaultMessage
     */
    @WebMethod
    @WebResult(name = "checkAdvanceSignResponse", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "checkResult")
    public CheckResultResponse checkAdvancedSignXml(
        @WebParam(name = "checkAdvanceSign", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "advancedSign")
        byte[] advancedSign)
        throws FaultMessage
    ;

    /**
     * 
     * @param soapEnvelop
     * @return
     *     returns byte[]
     * @throws FaultMessage
     */
    @WebMethod
    @WebResult(name = "createSmevHeaderSecurityResponse", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "securityTag")
    public byte[] createSmevHeaderSecurity(
        @WebParam(name = "createSmevHeaderSecurityRequest", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "soapEnvelop")
        byte[] soapEnvelop)
        throws FaultMessage
    ;

    /**
     * 
     * @param signedSoapEnvelop
     * @return
     *     returns CheckResultResponse
     * @throws FaultMessage
     */
    @WebMethod
    @WebResult(name = "checkSmevHeaderSecurityResponse", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "checkResult")
    public CheckResultResponse checkSmevHeaderSecurity(
        @WebParam(name = "checkSmevHeaderSecurityRequest", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", partName = "signedSoapEnvelop")
        byte[] signedSoapEnvelop)
        throws FaultMessage
    ;

}
