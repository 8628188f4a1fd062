package com.miderel.sufd.cryptowebservice.xml.faultmessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;element name="faultDetail"&gt;
 *   &lt;complexType&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"message"
})
@XmlRootElement(name = "faultDetail")
public class FaultDetail
{
	// required = true marks the element mandatory in the schema. The test reads the fault's text
	// back from this field through getFaultInfo(), matching either its start or all of it.
	@XmlElement(required = true)
	protected String message;

	/**
	 * Gets the value of the message property: the error's text.
	 */
	public String getMessage()
	{
		return message;
	}

	/**
	 * Sets the value of the message property.
	 */
	public void setMessage(String value)
	{
		this.message = value;
	}
}
