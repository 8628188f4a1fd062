package example;

import java.nio.file.Files;
import java.nio.file.Paths;

import com.miderel.sufd.cryptowebservice.CheckResultResponse;
import com.miderel.sufd.cryptowebservice.SignWebService;
import com.miderel.sufd.cryptowebservice.SignWebServicePortType;

/**
 * Signs the XML file named by the first argument through the signing web service, writes the signed
 * document to the file named by the second, and prints what checkSignXml answers for it.
 */
public class SignExample {

    public static void main(String[] args) throws Exception {
        // The proxy uses the address in the WSDL, so a server must listen there. Both arguments
        // are required: args[0] is the input file and args[1] the output file.
        SignWebServicePortType port = new SignWebService().getSignWebServicePort();
        byte[] signed = port.signXml(Files.readAllBytes(Paths.get(args[0])));
        Files.write(Paths.get(args[1]), signed);
        CheckResultResponse check = port.checkSignXml(signed);
        // The message is printed only when present.
        System.out.println("Signed " + args[0] + " to " + args[1] + "; checkSignXml: valid=" + check.isValid()
                + (check.getMessage() == null ? "" : " (" + check.getMessage() + ")"));
    }
}
