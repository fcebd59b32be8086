/*
 * Serializable holder for four strings (bg_img, link, text, img_text) with plain getters and
 * setters.
 */
package com.lorvilix.shoppingguide.page.tlj.bean;

import java.io.Serializable;

public class ShareInfo implements Serializable {
  /**
   * The fixed serialVersionUID keeps stored or passed instances readable as long as the field set
   * stays compatible.
   */
  private static final long serialVersionUID = -5972858900303414102L;
  String bg_img;
  String link;
  String text;
  String img_text;

  public String getBg_img() {
    return bg_img;
  }

  public String getImg_text() {
    return img_text;
  }


  public String getLink() {
    return link;
  }

  public String getText() {
    return text;
  }

  public void setBg_img(String bg_img) {
    this.bg_img = bg_img;
  }

  public void setImg_text(String img_text) {
    this.img_text = img_text;
  }


  public void setLink(String link) {
    this.link = link;
  }

  public void setText(String text) {
    this.text = text;
  }
}
