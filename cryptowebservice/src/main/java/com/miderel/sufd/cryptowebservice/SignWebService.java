/*
 * Client-side JAX-WS service for the signing web service, built from the WSDL bundled on the
 * classpath. The static initializer resolves that WSDL resource into a URL once. If the URL cannot
 * be formed, it stores a WebServiceException instead of failing class loading. The no-argument
 * constructor rethrows that stored exception through __getWsdlLocation. Once constructed,
 * getSignWebServicePort hands back a proxy typed to SignWebServicePortType, and SOAP calls are
 * made through that proxy.
 */
package com.miderel.sufd.cryptowebservice;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "signWebService", targetNamespace = "http://www.miderel.com/sufd/cryptoWebService", wsdlLocation = "/wsdl/signWebService.wsdl")
public class SignWebService
    extends Service
{

    private final static URL SIGNWEBSERVICE_WSDL_LOCATION;
    /**
     * Null when the WSDL URL was resolved; otherwise it holds the wrapped MalformedURLException,
     * which is thrown again on every no-argument construction.
     */
    private final static WebServiceException SIGNWEBSERVICE_EXCEPTION;
    private final static QName SIGNWEBSERVICE_QNAME = new QName("http://www.miderel.com/sufd/cryptoWebService", "signWebService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(SignWebService.class.getResource("/wsdl/signWebService.wsdl").toExternalForm());
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        SIGNWEBSERVICE_WSDL_LOCATION = url;
        SIGNWEBSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the bundled WSDL and the fixed service name.
     */
    public SignWebService() {
        super(__getWsdlLocation(), SIGNWEBSERVICE_QNAME);
    }

    /**
     * Lets a caller supply another WSDL or service name, and skips the stored-exception check
     * entirely.
     */
    public SignWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns SignWebServicePortType
     */
    @WebEndpoint(name = "signWebServicePort")
    public SignWebServicePortType getSignWebServicePort() {
        // The port name must match a port in the WSDL under this namespace; getPort then returns a
        // dynamic proxy whose method calls are sent as SOAP requests.
        return super.getPort(new QName("http://www.miderel.com/sufd/cryptoWebService", "signWebServicePort"), SignWebServicePortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SignWebServicePortType
     */
    @WebEndpoint(name = "signWebServicePort")
    public SignWebServicePortType getSignWebServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.miderel.com/sufd/cryptoWebService", "signWebServicePort"), SignWebServicePortType.class, features);
    }

    /**
     * Called before the superclass constructor runs, so a bad WSDL URL surfaces as the stored
     * WebServiceException at construction time.
     */
    private static URL __getWsdlLocation() {
        if (SIGNWEBSERVICE_EXCEPTION!= null) {
            throw SIGNWEBSERVICE_EXCEPTION;
        }
        return SIGNWEBSERVICE_WSDL_LOCATION;
    }

}
