/*
 * Gson-filled holder for one history entry. The outer object keeps the entry's own id, the book's
 * id and the saved bookmark. The nested Read and ReadCategory carry the book and its category, so
 * a single reply gives the row everything it needs. Field names equal the JSON keys, snake_case
 * included, because Gson matches them by name.
 */
package com.frank.chineseletter.model;

/**
 * One entry of the browse history: the book last read and the progress saved for it. The history
 * row shows "category：book", the category's VIP icon and "阅读至" + bookmark. Opening an entry turns
 * read into a Book by a Gson round trip, so Read's keys match Book's (id, name, txt).
 */
public class BrowseHistory {
    /**
     * Id of the history entry itself, not of the book. read_id holds the book's id.
     */
    private int id;
    /**
     * The book's id. The nested read carries the book itself.
     */
    private int read_id;
    /**
     * Reading progress, "page/total", or null when none was saved.
     */
    private String bookmark;
    /**
     * Null when the reply omits the key, so callers must check it before reading the book or its
     * category.
     */
    private Read read;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRead_id() {
        return read_id;
    }

    public void setRead_id(int read_id) {
        this.read_id = read_id;
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public Read getRead() {
        return read;
    }

    public void setRead(Read read) {
        this.read = read;
    }

    /**
     * The book read. The JSON key of its category is "readCategory".
     */
    public static class Read {
        /**
         * The book's id, which the round trip carries into Book.id.
         */
        private int id;
        private int read_category_id;
        private String name;
        /**
         * Path of the text file on the bucket host.
         */
        private String txt;
        /**
         * The field must keep the camelCase name readCategory, unlike its snake_case siblings, or
         * Gson leaves it null. Book has no such field, so the round trip drops it, and Book.vip
         * stays false because Read has no vip key.
         */
        private ReadCategory readCategory;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRead_category_id() {
            return read_category_id;
        }

        public void setRead_category_id(int read_category_id) {
            this.read_category_id = read_category_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public ReadCategory getReadCategory() {
            return readCategory;
        }

        public void setReadCategory(ReadCategory readCategory) {
            this.readCategory = readCategory;
        }

        /**
         * A nested copy of the category, separate from model.ReadCategory, with the same keys.
         * Unlike that class it is not Serializable, and Gson fills it by field name.
         */
        public static class ReadCategory {
            private int id;
            private String name;
            private String image;
            /**
             * 1 marks a VIP-only category.
             */
            private int is_vip;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }
        }
    }
}
