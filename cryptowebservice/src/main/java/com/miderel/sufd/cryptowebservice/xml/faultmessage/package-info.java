/**
 * Gives the JAXB classes in this package, such as FaultDetail, this XML namespace by default.
 */
@XmlSchema(namespace = "http://www.miderel.com/sufd/cryptoWebService/xml/faultMessage")
package com.miderel.sufd.cryptowebservice.xml.faultmessage;

import javax.xml.bind.annotation.XmlSchema;
