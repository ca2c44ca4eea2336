/*
 * Builds, once when the class loads, shared constant tables for rewriting text. These are patterns
 * for URLs, markdown marks and leading bullets, plus sets and lists of letters, suffixes, stop
 * words and consonant clusters. There are also pattern and replacement pairs for Vietnamese
 * abbreviations and symbols.
 */
package app.speech;

import T2.n_2;

import java.util.List;
import java.util.Set;

public abstract class TextPatterns {
   public static final p3.j_2 BULLET_PATTERN;
   public static final List ABBREVIATIONS;
   public static final List CONSONANT_CLUSTERS;
   public static final List MEDICAL_SUFFIXES;
   public static final Set NON_VIETNAMESE_LETTERS;
   public static final p3.j_2 MARKDOWN_PATTERN;
   public static final List SYMBOL_REPLACEMENTS;
   public static final Set STOP_WORDS;
   public static final p3.j_2 URL_PATTERN;

   static {
      p3.j_2 urlPattern = new p3.j_2("https?://\\S+");
      URL_PATTERN = urlPattern;
      // Matches a run of one or more of the characters * _ ` # > |.
      p3.j_2 markdownPattern = new p3.j_2("[*_`#>|]+");
      MARKDOWN_PATTERN = markdownPattern;
      // Anchored to the line start: optional whitespace, then a bullet dot, hyphen, en dash or em
      // dash, then at least one whitespace, so "- item" matches but "-5" does not.
      p3.j_2 bulletPattern = new p3.j_2("^\\s*[•\\-–—]\\s+");
      BULLET_PATTERN = bulletPattern;
      // f, j, w and z are not letters of the Vietnamese alphabet.
      Set letters = T2.k_2.n0(new Character[]{'f', 'j', 'w', 'z'});
      NON_VIETNAMESE_LETTERS = letters;
      List suffixes = n_2.S(new String[]{"tion", "sion", "ment", "ness", "ology", "itis", "osis", "emia", "ectomy", "otomy", "plasty", "scopy", "graphy", "pathy", "trophy", "ing", "tics", "sis", "ism", "ity", "ous", "ive", "ary", "ical", "able", "ible"});
      MEDICAL_SUFFIXES = suffixes;
      // Mixes general English function words with common clinical words such as tooth, pain and
      // stage.
      Set stopWords = T2.k_2.n0(new String[]{"the", "and", "or", "of", "in", "on", "at", "to", "for", "with", "without", "by", "from", "is", "are", "was", "were", "be", "been", "has", "have", "had", "not", "no", "all", "any", "this", "that", "these", "those", "it", "its", "as", "than", "then", "when", "where", "which", "who", "may", "can", "should", "must", "more", "most", "less", "least", "both", "each", "other", "such", "after", "before", "during", "between", "within", "into", "over", "under", "about", "against", "through", "per", "via", "due", "one", "two", "three", "root", "canal", "bone", "loss", "tooth", "teeth", "gum", "pain", "case", "risk", "rate", "level", "stage", "grade", "score", "test", "study", "group", "type", "site", "class", "acute", "chronic", "severe", "mild", "early", "late", "deep", "high", "low", "normal"});
      STOP_WORDS = stopWords;
      // Three-letter clusters come first, so str is listed ahead of st.
      List clusters = n_2.S(new String[]{"str", "spr", "spl", "scr", "shr", "thr", "bl", "br", "cl", "cr", "dr", "fl", "fr", "gl", "gr", "pl", "pr", "sc", "sk", "sl", "sm", "sn", "sp", "st", "sw", "tw"});
      CONSONANT_CLUSTERS = clusters;
      // Abbreviation patterns paired with their expansions
      S2.j_2[] abbreviationPairs = new S2.j_2[]{new S2.j_2(new p3.j_2("(?<![\\p{L}\\d])vd(?![\\p{L}\\d])", 0), "ví dụ"), new S2.j_2(new p3.j_2("(?<![\\p{L}\\d])v\\.v\\.?(?![\\p{L}\\d])", 0), "vân vân"), new S2.j_2(new p3.j_2("(?<![\\p{L}\\d])tk(?![\\p{L}\\d])", 0), "thế kỷ"), new S2.j_2(new p3.j_2("(?<![\\p{L}\\d])bn(?![\\p{L}\\d])", 0), "bệnh nhân"), new S2.j_2(new p3.j_2("(?<![\\p{L}\\d])đt(?![\\p{L}\\d])", 0), "điều trị"), new S2.j_2(new p3.j_2("(?<![\\p{L}\\d])cđ(?![\\p{L}\\d])", 0), "chẩn đoán"), new S2.j_2(new p3.j_2("(?<![\\p{L}\\d])ktc(?![\\p{L}\\d])", 0), "khoảng tin cậy")};
      ABBREVIATIONS = n_2.S(abbreviationPairs);
      // Symbol patterns paired with their replacement text
      S2.j_2[] symbolPairs = new S2.j_2[]{new S2.j_2(new p3.j_2("(\\d)\\s*%"), "$1 phần trăm"), new S2.j_2(new p3.j_2("(?<=\\d)\\s*°\\s*C(?![\\p{L}])"), " độ C"), new S2.j_2(new p3.j_2("\\s*&\\s*"), " và "), new S2.j_2(new p3.j_2("(?<=\\d)\\s*[×x]\\s*(?=\\d)"), " nhân "), new S2.j_2(new p3.j_2("(?<=\\d)\\s*±\\s*"), " cộng trừ "), new S2.j_2(new p3.j_2("(?<=\\d)\\s*≥\\s*"), " lớn hơn hoặc bằng "), new S2.j_2(new p3.j_2("(?<=\\d)\\s*≤\\s*"), " nhỏ hơn hoặc bằng "), new S2.j_2(new p3.j_2("\\s*→\\s*"), " dẫn tới ")};
      SYMBOL_REPLACEMENTS = n_2.S(symbolPairs);
   }
}
