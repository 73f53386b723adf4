/*
 * Response holding an int outType next to a nested dataBean record named cphdOut. That record
 * carries an int id and three strings, one of them a file path. Until set, outType reads 0 and
 * cphdOut reads null, so callers must check cphdOut before reading its fields.
 */
package com.drasanix.jhapp.model.entity.test.info;

import com.common.library.base.BaseBean;

public class CphdOutInfoBean extends BaseBean {

    private int outType;
    private dataBean cphdOut;

    public int getOutType() {
        return outType;
    }

    public void setOutType(int outType) {
        this.outType = outType;
    }

    public dataBean getCphdOut() {
        return cphdOut;
    }

    public void setCphdOut(dataBean cphdOut) {
        this.cphdOut = cphdOut;
    }

    /**
     * A static nested class, so it can be created without an outer CphdOutInfoBean. Its lowercase
     * name is the declared type of cphdOut.
     */
    public static class dataBean {

        /**
         * Primitive int, so an unset id reads 0 rather than null.
         */
        private int idcphd;
        private String yhm;
        private String yhmNumber;
        private String filePath;

        public int getIdcphd() {
            return idcphd;
        }

        public void setIdcphd(int idcphd) {
            this.idcphd = idcphd;
        }

        public String getYhm() {
            return yhm;
        }

        public void setYhm(String yhm) {
            this.yhm = yhm;
        }

        public String getYhmNumber() {
            return yhmNumber;
        }

        public void setYhmNumber(String yhmNumber) {
            this.yhmNumber = yhmNumber;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

}
