/**
 * Sets the default XML namespace for JAXB-bound classes in this package.
 */
@XmlSchema(namespace = "http://www.miderel.com/sufd/cryptoWebService")
package com.miderel.sufd.cryptowebservice;

import javax.xml.bind.annotation.XmlSchema;
