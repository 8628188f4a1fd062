package com.miderel.sufd.cryptowebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkResultResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="checkResultResponse"&gt;
 *   &lt;sequence&gt;
 *     &lt;element name="valid" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *     &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *   &lt;/sequence&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkResultResponse", propOrder = {
    "valid",
    "message"
})
public class CheckResultResponse {

    // valid is a primitive, so it is always written and defaults to false; message has
    // minOccurs="0", so a null message leaves its element out of the XML.
    protected boolean valid;
    protected String message;

    /**
     * Gets the value of the valid property.
     *
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * Sets the value of the valid property.
     *
     */
    public void setValid(boolean value) {
        this.valid = value;
    }

    /**
     * Gets the value of the message property: why the check failed.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
