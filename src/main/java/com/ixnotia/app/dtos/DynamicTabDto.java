/*
 * Serializable holder for a tab's id, scene and type_name.
 */
package com.ixnotia.app.dtos;

import java.io.Serializable;

public class DynamicTabDto implements Serializable {

    public Integer id;
    public String scene;
    public String type_name;


}
