/*
 * Wraps a list of options, each with an id, a description, a type string and string parameters.
 */
package rs.telvatix.io.data.model;

import java.util.ArrayList;

public class SendNewsOptionsModel {

   public ArrayList<OptionsSendNewsItem> podaci;

    public class OptionsSendNewsItem {
        public String id;
        public String Description;
        public String Vrsta;
        public ArrayList<String> Parametri;
    }

}
