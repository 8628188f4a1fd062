package com.miderel.sufd.cryptowebservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.miderel.sufd.cryptowebservice package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CreateSmevHeaderSecurityResponse_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "createSmevHeaderSecurityResponse");
    private final static QName _CheckSmevHeaderSecurityResponse_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "checkSmevHeaderSecurityResponse");
    private final static QName _SignXmlResponse_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "signXmlResponse");
    private final static QName _CompleteToAdvancedSignXmlResponse_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "completeToAdvancedSignXmlResponse");
    private final static QName _AdvancedSignXmlResponse_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "advancedSignXmlResponse");
    private final static QName _CheckSmevHeaderSecurityRequest_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "checkSmevHeaderSecurityRequest");
    private final static QName _CheckSignXml_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "checkSignXml");
    private final static QName _AdvancedSignXml_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "advancedSignXml");
    private final static QName _CheckAdvanceSign_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "checkAdvanceSign");
    private final static QName _CheckAdvanceSignResponse_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "checkAdvanceSignResponse");
    private final static QName _CompleteToAdvancedSignXml_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "completeToAdvancedSignXml");
    private final static QName _CheckSignXmlResponse_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "checkSignXmlResponse");
    private final static QName _CreateSmevHeaderSecurityRequest_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "createSmevHeaderSecurityRequest");
    private final static QName _SignXml_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "signXml");

    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CheckResultResponse }
     *
     * @return Instance
     */
    public CheckResultResponse createCheckResultResponse() {
        // CheckResultResponse has no @XmlRootElement. It reaches the XML only wrapped in one of
        // the three JAXBElement methods below, and the wrapper picks the element name.
        return new CheckResultResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     *
     * @param value Value 
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "createSmevHeaderSecurityResponse")
    public JAXBElement<byte[]> createCreateSmevHeaderSecurityResponse(byte[] value) {
        // The null scope makes the element global rather than local to one type. JAXB writes a
        // byte[] value as xs:base64Binary, so the element holds the bytes in base64, not the XML
        // they may contain.
        return new JAXBElement<byte[]>(_CreateSmevHeaderSecurityResponse_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckResultResponse }{@code >}}
     *
     * @param value Value 
     * @return Response
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "checkSmevHeaderSecurityResponse")
    public JAXBElement<CheckResultResponse> createCheckSmevHeaderSecurityResponse(CheckResultResponse value) {
        // The three check operations share CheckResultResponse as their type and differ only in
        // the element name. Changing the class changes the answer of all three.
        return new JAXBElement<CheckResultResponse>(_CheckSmevHeaderSecurityResponse_QNAME, CheckResultResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     *
     * @param value Value 
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "signXmlResponse")
    public JAXBElement<byte[]> createSignXmlResponse(byte[] value) {
        return new JAXBElement<byte[]>(_SignXmlResponse_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     *
     * @param value Value 
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "completeToAdvancedSignXmlResponse")
    public JAXBElement<byte[]> createCompleteToAdvancedSignXmlResponse(byte[] value) {
        return new JAXBElement<byte[]>(_CompleteToAdvancedSignXmlResponse_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     *
     * @param value Value 
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "advancedSignXmlResponse")
    public JAXBElement<byte[]> createAdvancedSignXmlResponse(byte[] value) {
        return new JAXBElement<byte[]>(_AdvancedSignXmlResponse_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     *
     * @param value Value
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "checkSmevHeaderSecurityRequest")
    public JAXBElement<byte[]> createCheckSmevHeaderSecurityRequest(byte[] value) {
        // Only the SOAP header operations use elements ending in Request. The other requests use
        // the operation's own name (signXml, checkSignXml, advancedSignXml), so name new elements
        // to match the schema rather than this pattern.
        return new JAXBElement<byte[]>(_CheckSmevHeaderSecurityRequest_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     *
     * @param value Value 
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "checkSignXml")
    public JAXBElement<byte[]> createCheckSignXml(byte[] value) {
        return new JAXBElement<byte[]>(_CheckSignXml_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     *
     * @param value Value 
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "advancedSignXml")
    public JAXBElement<byte[]> createAdvancedSignXml(byte[] value) {
        return new JAXBElement<byte[]>(_AdvancedSignXml_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     *
     * @param value Value 
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "checkAdvanceSign")
    public JAXBElement<byte[]> createCheckAdvanceSign(byte[] value) {
        // The element name, not the Java method name, goes on the wire. Keep its spelling as the
        // schema has it, even where the port method is spelled differently.
        return new JAXBElement<byte[]>(_CheckAdvanceSign_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckResultResponse }{@code >}}
     *
     * @param value Value 
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "checkAdvanceSignResponse")
    public JAXBElement<CheckResultResponse> createCheckAdvanceSignResponse(CheckResultResponse value) {
        // The wrapped value may be null; JAXBElement then marks the element nil when it is
        // written.
        return new JAXBElement<CheckResultResponse>(_CheckAdvanceSignResponse_QNAME, CheckResultResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     *
     * @param value Value 
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "completeToAdvancedSignXml")
    public JAXBElement<byte[]> createCompleteToAdvancedSignXml(byte[] value) {
        return new JAXBElement<byte[]>(_CompleteToAdvancedSignXml_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckResultResponse }{@code >}}
     *
     * @param value Value
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "checkSignXmlResponse")
    public JAXBElement<CheckResultResponse> createCheckSignXmlResponse(CheckResultResponse value) {
        return new JAXBElement<CheckResultResponse>(_CheckSignXmlResponse_QNAME, CheckResultResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     *
     * @param value Value 
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "createSmevHeaderSecurityRequest")
    public JAXBElement<byte[]> createCreateSmevHeaderSecurityRequest(byte[] value) {
        return new JAXBElement<byte[]>(_CreateSmevHeaderSecurityRequest_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     *
     * @param value Value 
     * @return Instance
     */
    @XmlElementDecl(namespace = "http://www.miderel.com/sufd/cryptoWebService", name = "signXml")
    public JAXBElement<byte[]> createSignXml(byte[] value) {
        return new JAXBElement<byte[]>(_SignXml_QNAME, byte[].class, null, value);
    }

}
