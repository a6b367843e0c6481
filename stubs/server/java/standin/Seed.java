// Stand-in for the app's server (server.example, bucket.example for book texts, images.example
// for images), which can't be had here. This file loads the seed data from the data folder.
package standin;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The fixed content: categories, books, parse entries, words, sayings, notices, goods, app information. */
final class Seed {

    static final class ReadCategory {
        int id;
        String name;
        String image;
        int is_vip;
    }

    static final class Book {
        int id;
        int read_category_id;
        String name;
        /** Path of the text on the bucket host, also its path under the data folder. */
        String txt;
    }

    static final class Parse {
        int id;
        String word;
        String old_word;
        String explain;
        String keyword;
        String remark;
        String variant;
        String main_image;
        String image1;
        String image2;
        int is_vip;
    }

    static final class WriteCategory {
        int id;
        String name;
        String image;
        int is_vip;
    }

    static final class WriteWord {
        int id;
        int write_category_id;
        String phrase;
        String create_time;
        String update_time;
    }

    /** One category's words as stored in write_words.json; ids are given on loading. */
    static final class WordGroup {
        int write_category_id;
        String create_time;
        List<String> phrases;
    }

    static final class Saying {
        int id;
        String content;
    }

    static final class Notice {
        int id;
        String title;
        @SerializedName("abstract")
        String abstractText;
        String create_time;
    }

    static final class Goods {
        int id;
        String name;
        String price;
        String original_price;
        /** VIP days one purchase adds. */
        int days;
    }

    static final class Information {
        String putaway_link_android;
        String version_number_android;
        String share_title;
        String share_desc;
        String share_url;
        String share_pic;
    }

    final Path dataDir;
    final List<ReadCategory> readCategories;
    final List<Book> books;
    final List<Parse> parses;
    final List<WriteCategory> writeCategories;
    final List<WriteWord> writeWords;
    final List<Saying> sayings;
    final List<Notice> notices;
    final List<Goods> goods;
    final Information information;

    private Seed(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        readCategories = list("read_categories.json", new TypeToken<List<ReadCategory>>() {}.getType());
        books = list("books.json", new TypeToken<List<Book>>() {}.getType());
        parses = list("parses.json", new TypeToken<List<Parse>>() {}.getType());
        writeCategories = list("write_categories.json", new TypeToken<List<WriteCategory>>() {}.getType());
        sayings = list("sayings.json", new TypeToken<List<Saying>>() {}.getType());
        notices = list("notices.json", new TypeToken<List<Notice>>() {}.getType());
        goods = list("goods.json", new TypeToken<List<Goods>>() {}.getType());
        information = read("information.json", Information.class);
        List<WordGroup> groups = list("write_words.json", new TypeToken<List<WordGroup>>() {}.getType());
        List<WriteWord> words = new ArrayList<>();
        for (WordGroup group : groups) {
            if (writeCategory(group.write_category_id) == null) {
                throw new IllegalStateException("write_words.json: no write category " + group.write_category_id);
            }
            for (String phrase : group.phrases) {
                // The writing screen shows the two characters of a phrase one by one.
                if (phrase.codePointCount(0, phrase.length()) != 2) {
                    throw new IllegalStateException("write_words.json: not two characters: " + phrase);
                }
                WriteWord word = new WriteWord();
                word.id = words.size() + 1;
                word.write_category_id = group.write_category_id;
                word.phrase = phrase;
                word.create_time = group.create_time;
                word.update_time = group.create_time;
                words.add(word);
            }
        }
        writeWords = Collections.unmodifiableList(words);
        for (Book book : books) {
            if (readCategory(book.read_category_id) == null) {
                throw new IllegalStateException("books.json: no read category " + book.read_category_id);
            }
            if (!Files.isRegularFile(textFile(book))) {
                throw new IllegalStateException("books.json: missing text " + textFile(book));
            }
        }
        if (sayings.isEmpty()) {
            throw new IllegalStateException("sayings.json: empty");
        }
    }

    static Seed load(Path dataDir) {
        try {
            return new Seed(dataDir);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed data in " + dataDir + ": " + e, e);
        }
    }

    private <T> List<T> list(String file, Type type) throws IOException {
        List<T> list = read(file, type);
        return Collections.unmodifiableList(list == null ? new ArrayList<>() : list);
    }

    private <T> T read(String file, Type type) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataDir.resolve(file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        }
    }

    /** The file behind a book's txt path, e.g. /books/lunyu.txt is data/books/lunyu.txt. */
    Path textFile(Book book) {
        return dataDir.resolve(book.txt.replaceFirst("^/+", "")).normalize();
    }

    /**
     * The image behind a path that the seed (or a sign-in avatar) names, e.g. /read/cover.png is
     * data/read/cover.png; null if the path names no image file in the data folder.
     */
    Path imageFile(String path) {
        Path file = dataDir.resolve(path.replaceFirst("^/+", "")).normalize();
        boolean image = Routes.contentTypeOf(path).startsWith("image/");
        return image && file.startsWith(dataDir.normalize()) && Files.isRegularFile(file) ? file : null;
    }

    ReadCategory readCategory(int id) {
        for (ReadCategory c : readCategories) if (c.id == id) return c;
        return null;
    }

    Book book(int id) {
        for (Book b : books) if (b.id == id) return b;
        return null;
    }

    Book bookByTxt(String path) {
        for (Book b : books) if (b.txt.equals(path)) return b;
        return null;
    }

    Parse parse(int id) {
        for (Parse p : parses) if (p.id == id) return p;
        return null;
    }

    WriteCategory writeCategory(int id) {
        for (WriteCategory c : writeCategories) if (c.id == id) return c;
        return null;
    }

    Goods goods(int id) {
        for (Goods g : goods) if (g.id == id) return g;
        return null;
    }

    List<WriteWord> words(int writeCategoryId) {
        List<WriteWord> list = new ArrayList<>();
        for (WriteWord w : writeWords) if (w.write_category_id == writeCategoryId) list.add(w);
        return list;
    }

    /** A book with its category, in the shape of the collection and browse lists ("readCategory"). */
    Map<String, Object> readWithCategory(Book book) {
        ReadCategory c = readCategory(book.read_category_id);
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("id", c.id);
        category.put("name", c.name);
        category.put("image", c.image);
        category.put("is_vip", c.is_vip);
        Map<String, Object> read = new LinkedHashMap<>();
        read.put("id", book.id);
        read.put("read_category_id", book.read_category_id);
        read.put("name", book.name);
        read.put("txt", book.txt);
        read.put("readCategory", category);
        return read;
    }
}
