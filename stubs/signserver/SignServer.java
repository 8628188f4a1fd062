/*
 * Stand-in for the real signing server, which can't be had here. It signs and checks for real with
 * the JDK's XML signature API, with an RSA key pair that it makes when it starts and the only key it trusts.
 * It is its own time-stamp authority for advanced signatures.
 */
package signserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Instant;
import java.util.Base64;
import java.util.List;

import javax.jws.WebService;
import javax.xml.XMLConstants;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.miderel.sufd.cryptowebservice.CheckResultResponse;
import com.miderel.sufd.cryptowebservice.FaultMessage;
import com.miderel.sufd.cryptowebservice.SignWebServicePortType;
import com.miderel.sufd.cryptowebservice.xml.faultmessage.FaultDetail;

@WebService(endpointInterface = "com.miderel.sufd.cryptowebservice.SignWebServicePortType",
        serviceName = "signWebService", portName = "signWebServicePort",
        targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", wsdlLocation = "wsdl/signWebService.wsdl")
public class SignServer implements SignWebServicePortType {

    /** The WSDL's soap:address. */
    public static final String ADDRESS = "http://localhost:8090/signWebService";
    /** Namespace of the time-stamp that an advanced signature holds in a ds:Object. */
    static final String TIME_STAMP = "urn:signserver:time-stamp";
    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    static final String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";

    private final XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
    private final KeyPair keys;

    public SignServer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
    }

    /** Publishes a new stand-in at the address. */
    public static Endpoint start(String address) throws Exception {
        return Endpoint.publish(address, new SignServer());
    }

    /** Starts the stand-in at the address given as the first argument, else at {@link #ADDRESS}. */
    public static void main(String[] args) throws Exception {
        String address = args.length > 0 ? args[0] : ADDRESS;
        start(address);
        System.out.println("Stand-in signing server at " + address);
    }

    public byte[] signXml(byte[] xml) throws FaultMessage {
        Document document = parse(xml);
        sign(new DOMSignContext(keys.getPrivate(), document.getDocumentElement()), "", Transform.ENVELOPED);
        return serialize(document);
    }

    public CheckResultResponse checkSignXml(byte[] sign) throws FaultMessage {
        return result(problem(first(parse(sign), XMLSignature.XMLNS, "Signature"), null, false));
    }

    public byte[] advancedSignXml(byte[] xml) throws FaultMessage {
        return completeToAdvancedSignXml(signXml(xml));
    }

    /** Adds to the signature a time-stamp: the time, and an RSA signature over the SignatureValue and that time. */
    public byte[] completeToAdvancedSignXml(byte[] sign) throws FaultMessage {
        Document document = parse(sign);
        Element signature = first(document, XMLSignature.XMLNS, "Signature");
        String problem = problem(signature, null, false);
        if (problem != null) {
            throw fault("the document carries no signature that checks: " + problem);
        }
        String time = Instant.now().toString();
        Element stamp = document.createElementNS(TIME_STAMP, "TimeStamp");
        stamp.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns", TIME_STAMP);
        stamp.setAttribute("time", time);
        try {
            stamp.setTextContent(Base64.getEncoder().encodeToString(timeStamp(signature, time, true).sign()));
        } catch (GeneralSecurityException e) {
            throw fault("the time-stamp can't be made: " + e.getMessage());
        }
        signature.appendChild(document.createElementNS(XMLSignature.XMLNS, "Object")).appendChild(stamp);
        return serialize(document);
    }

    public CheckResultResponse checkAdvancedSignXml(byte[] advancedSign) throws FaultMessage {
        return result(problem(first(parse(advancedSign), XMLSignature.XMLNS, "Signature"), null, true));
    }

    /** A wsse:Security element with a signature of the envelope's Body, for the caller to put into its soap:Header. */
    public byte[] createSmevHeaderSecurity(byte[] soapEnvelop) throws FaultMessage {
        Document envelope = parse(soapEnvelop);
        Element body = first(envelope, SOAP, "Body");
        if (body == null) {
            throw fault("the envelope has no Body");
        } else if (!body.hasAttributeNS(WSU, "Id")) {
            throw fault("the Body has no wsu:Id");
        }
        Element security = envelope.createElementNS(WSSE, "wsse:Security");
        security.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:wsse", WSSE);
        DOMSignContext context = new DOMSignContext(keys.getPrivate(), security);
        context.setIdAttributeNS(body, WSU, "Id");
        sign(context, "#" + body.getAttributeNS(WSU, "Id"), CanonicalizationMethod.EXCLUSIVE);
        return serialize(security);
    }

    public CheckResultResponse checkSmevHeaderSecurity(byte[] signedSoapEnvelop) throws FaultMessage {
        Document envelope = parse(signedSoapEnvelop);
        Element header = first(envelope, SOAP, "Header");
        Element security = header == null ? null : first(header, WSSE, "Security");
        if (security == null) {
            return result("the envelope has no Security header");
        }
        return result(problem(first(security, XMLSignature.XMLNS, "Signature"), first(envelope, SOAP, "Body"), false));
    }

    /** Signs the reference with RSA-SHA256 and exclusive c14n into the context's parent. */
    private void sign(DOMSignContext context, String uri, String transform) throws FaultMessage {
        try {
            Reference reference = factory.newReference(uri, factory.newDigestMethod(DigestMethod.SHA256, null),
                    List.of(factory.newTransform(transform, (TransformParameterSpec) null)), null, null);
            SignedInfo info = factory.newSignedInfo(
                    factory.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
                    factory.newSignatureMethod(SignatureMethod.RSA_SHA256, null), List.of(reference));
            factory.newXMLSignature(info, null).sign(context);
        } catch (Exception e) {
            throw fault("the document can't be signed: " + e.getMessage());
        }
    }

    /** Why the signature does not check against this stand-in's key, or null when it checks. */
    private String problem(Element signature, Element body, boolean stamped) throws FaultMessage {
        if (signature == null) {
            return "the document has no signature";
        }
        try {
            DOMValidateContext context = new DOMValidateContext(keys.getPublic(), signature);
            if (body != null) {
                context.setIdAttributeNS(body, WSU, "Id");
            }
            if (!factory.unmarshalXMLSignature(context).validate(context)) {
                return "the signature does not verify";
            }
            if (!stamped) {
                return null;
            }
            Element stamp = first(signature, TIME_STAMP, "TimeStamp");
            if (stamp == null) {
                return "the signature has no time-stamp";
            }
            boolean verifies = timeStamp(signature, stamp.getAttribute("time"), false)
                    .verify(Base64.getDecoder().decode(stamp.getTextContent()));
            return verifies ? null : "the time-stamp does not verify";
        } catch (Exception e) {
            throw fault("the signature can't be read: " + e.getMessage());
        }
    }

    /** An RSA signature of this stand-in, to make or verify, fed with the signature's SignatureValue and the time. */
    private Signature timeStamp(Element signature, String time, boolean make) throws GeneralSecurityException {
        Signature rsa = Signature.getInstance("SHA256withRSA");
        if (make) {
            rsa.initSign(keys.getPrivate());
        } else {
            rsa.initVerify(keys.getPublic());
        }
        rsa.update(Base64.getMimeDecoder().decode(first(signature, XMLSignature.XMLNS, "SignatureValue").getTextContent()));
        rsa.update(time.getBytes(StandardCharsets.UTF_8));
        return rsa;
    }

    private static CheckResultResponse result(String problem) {
        CheckResultResponse result = new com.miderel.sufd.cryptowebservice.ObjectFactory().createCheckResultResponse();
        result.setValid(problem == null);
        result.setMessage(problem);
        return result;
    }

    private static FaultMessage fault(String text) {
        FaultDetail detail = new com.miderel.sufd.cryptowebservice.xml.faultmessage.ObjectFactory().createFaultDetail();
        detail.setMessage(text);
        return new FaultMessage(text, detail);
    }

    private static Element first(Node node, String namespace, String name) {
        NodeList found = node instanceof Document ? ((Document) node).getElementsByTagNameNS(namespace, name)
                : ((Element) node).getElementsByTagNameNS(namespace, name);
        return (Element) found.item(0);
    }

    private static Document parse(byte[] xml) throws FaultMessage {
        try {
            DocumentBuilderFactory builders = DocumentBuilderFactory.newInstance();
            builders.setNamespaceAware(true);
            return builders.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
        } catch (Exception e) {
            throw fault("the input is not XML: " + e.getMessage());
        }
    }

    private static byte[] serialize(Node node) throws FaultMessage {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(node), new StreamResult(out));
            return out.toByteArray();
        } catch (Exception e) {
            throw fault("the document can't be written: " + e.getMessage());
        }
    }
}
