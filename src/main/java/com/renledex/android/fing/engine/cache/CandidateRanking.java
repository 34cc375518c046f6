/*
 * Defines a resettable ranking contract and a shared comparator that orders Candidate values by
 * their primary flag and then by score.
 */
package com.renledex.android.fing.engine.cache;

import java.util.Comparator;

public interface CandidateRanking {

    Comparator<Candidate> COMPARATOR = new CandidateComparator();

    void reset();

    class CandidateComparator implements Comparator<Candidate> {

        /**
         * Non-primary candidates sort before primary ones. For equal flags the arguments are
         * swapped, so higher scores come first. Example: scores 5 and 3 give Double.compare(3, 5)
         * = -1, so 5 leads.
         */
        public int compareCandidates(Candidate first, Candidate second) {
            if (first.getPrimary() != second.getPrimary()) {
                return first.getPrimary() ? 1 : -1;
            } else {
                return Double.compare(second.getScore(), first.getScore());
            }
        }

        @Override
        public int compare(Candidate first, Candidate second) {
            return compareCandidates(first, second);
        }
    }

    class Candidate {
        private int score;
        private boolean primary;

        public Candidate() {
        }

        public int getScore() {
            return this.score;
        }

        public boolean getPrimary() {
            return this.primary;
        }
    }
}
