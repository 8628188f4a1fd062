/*
 * Exercises the signing web service end to end over SOAP. start publishes a SignServer endpoint on
 * a free local port and points the shared static port at it, and stop shuts it down after all
 * tests. Each test signs, stamps or builds a header for DOCUMENT, sometimes alters the output,
 * then asserts the exact problem message or fault text that comes back. assertCheck ties the two
 * together: a null message must mean valid, and any message must mean not valid.
 */
package com.miderel.sufd.cryptowebservice;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import signserver.SignServer;

/** Runs the client against the stand-in signing server, started in-process on a free local port. */
public class SignWebServiceTest {

    /**
     * The tampering tests rewrite 1500.00 to 9500.00, so this text must appear in the signed
     * content.
     */
    private static final String DOCUMENT = "<payment number=\"42\"><sum>1500.00</sum></payment>";

    /** A SOAP envelope with the header's content to fill in and a Body that carries a wsu:Id. */
    private static final String ENVELOPE = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\">"
            + "<soap:Header>%s</soap:Header><soap:Body wsu:Id=\"body\">" + DOCUMENT + "</soap:Body></soap:Envelope>";

    private static Endpoint server;
    private static SignWebServicePortType port;

    @BeforeClass
    public static void start() throws Exception {
        int free;
        // Port 0 makes the OS choose an unused port, and closing the socket at once leaves it free
        // for the endpoint to publish on.
        try (ServerSocket socket = new ServerSocket(0)) {
            free = socket.getLocalPort();
        }
        String address = "http://localhost:" + free + "/signWebService";
        server = SignServer.start(address);
        // Setting ENDPOINT_ADDRESS_PROPERTY sends calls to the server just published rather than
        // to the address in the service description.
        port = new SignWebService().getSignWebServicePort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * For example, a null problem requires valid true and a null message, while "the document has
     * no signature" requires valid false and exactly that text.
     */
    private static void assertCheck(String problem, CheckResultResponse result) {
        assertEquals(problem, result.getMessage());
        assertEquals(problem == null, result.isValid());
    }

    @Test
    public void signedDocumentChecksValid() throws Exception {
        assertCheck(null, port.checkSignXml(port.signXml(DOCUMENT.getBytes(UTF_8))));
    }

    @Test
    public void changedOrUnsignedDocumentChecksNotValid() throws Exception {
        String signed = new String(port.signXml(DOCUMENT.getBytes(UTF_8)), UTF_8);
        // Changing the sum after signing alters signed content, so the digest no longer matches.
        assertCheck("the signature does not verify", port.checkSignXml(signed.replace("1500.00", "9500.00").getBytes(UTF_8)));
        assertCheck("the document has no signature", port.checkSignXml(DOCUMENT.getBytes(UTF_8)));
    }

    @Test
    public void advancedSignatureChecksValid() throws Exception {
        assertCheck(null, port.checkAdvancedSignXml(port.advancedSignXml(DOCUMENT.getBytes(UTF_8))));
    }

    @Test
    public void completedSignatureChecksAdvancedWhileThePlainOneDoesNot() throws Exception {
        byte[] signed = port.signXml(DOCUMENT.getBytes(UTF_8));
        assertCheck(null, port.checkAdvancedSignXml(port.completeToAdvancedSignXml(signed)));
        // The plain signature is still sound, but the advanced check also demands a time-stamp.
        assertCheck("the signature has no time-stamp", port.checkAdvancedSignXml(signed));
    }

    @Test
    public void timeStampWithChangedTimeChecksNotValid() throws Exception {
        String advanced = new String(port.advancedSignXml(DOCUMENT.getBytes(UTF_8)), UTF_8);
        // The only time attribute in the output is the time-stamp's, and the stamp's signature
        // covers that time, so any new value fails.
        String changed = advanced.replaceFirst("time=\"[^\"]*\"", "time=\"2000-01-01T00:00:00Z\"");
        assertCheck("the time-stamp does not verify", port.checkAdvancedSignXml(changed.getBytes(UTF_8)));
    }

    @Test
    public void inputThatIsNotXmlGivesFaultMessage() {
        try {
            port.signXml("not xml".getBytes(UTF_8));
            fail();
        } catch (FaultMessage e) {
            // The fault text is the assertion message, so a failure shows what came back.
            // startsWith is used because the parser's own message follows the prefix.
            assertTrue(e.getFaultInfo().getMessage(), e.getFaultInfo().getMessage().startsWith("the input is not XML"));
        }
    }

    /**
     * Asks for a Security element for the envelope with an empty header, then formats ENVELOPE
     * again with that element inside the header. The Body is unchanged, so the signature over the
     * Body's wsu:Id still verifies.
     */
    private static String signedEnvelope() throws FaultMessage {
        byte[] security = port.createSmevHeaderSecurity(String.format(ENVELOPE, "").getBytes(UTF_8));
        return String.format(ENVELOPE, new String(security, UTF_8));
    }

    @Test
    public void envelopeWithSmevHeaderChecksValid() throws Exception {
        assertCheck(null, port.checkSmevHeaderSecurity(signedEnvelope().getBytes(UTF_8)));
    }

    @Test
    public void envelopeChangedOrWithoutSmevHeaderChecksNotValid() throws Exception {
        // The sum sits in the Body, which the header's signature covers through its wsu:Id.
        String changed = signedEnvelope().replace("1500.00", "9500.00");
        assertCheck("the signature does not verify", port.checkSmevHeaderSecurity(changed.getBytes(UTF_8)));
        // The header is empty, so no Security element is present.
        assertCheck("the envelope has no Security header", port.checkSmevHeaderSecurity(String.format(ENVELOPE, "").getBytes(UTF_8)));
    }

    @Test
    public void bodyWithoutIdGivesFaultMessage() {
        try {
            // Removing the wsu:Id leaves the signature nothing to reference, so a fault comes back
            // instead of a result.
            port.createSmevHeaderSecurity(String.format(ENVELOPE, "").replace(" wsu:Id=\"body\"", "").getBytes(UTF_8));
            fail();
        } catch (FaultMessage e) {
            assertEquals("the Body has no wsu:Id", e.getFaultInfo().getMessage());
        }
    }
}
