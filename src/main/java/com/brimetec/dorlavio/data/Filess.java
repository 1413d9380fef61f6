/*
 * Describes an attached file by its original path, thumbnail path, type and size, all starting as
 * empty strings.
 */
package com.brimetec.dorlavio.data;

public class Filess {
    /**
     * filename and delete are static, so the two-argument constructor overwrites values that every
     * instance shares.
     */
    public static boolean delete;
    public static String filename;
    public String file_path_original="";
    public String file_path_tinthumb="";
    public String file_type="";
    public String file_size="";

    public Filess() {
    }
    public Filess(String filename2, boolean delete_) {
        Filess.filename=filename2;
        Filess.delete=delete_;
    }
}
