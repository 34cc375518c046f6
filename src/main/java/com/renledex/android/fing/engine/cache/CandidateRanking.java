package com.renledex.android.fing.engine.cache;

import java.util.Comparator;

public interface CandidateRanking {

    Comparator<Candidate> COMPARATOR = new CandidateComparator();

    void reset();

    /**
     * Non-primary candidates sort before primary ones, and within each group higher scores come
     * first. For example, (false, 5), (false, 2), (true, 9).
     */
    class CandidateComparator implements Comparator<Candidate> {

        public int compareCandidates(Candidate value0, Candidate value1) {
            if (value0.getPrimary() != value1.getPrimary()) {
                return value0.getPrimary() ? 1 : -1;
            } else {
                return Double.compare(value1.getScore(), value0.getScore());
            }
        }

        @Override
        public int compare(Candidate value0, Candidate value1) {
            return compareCandidates(value0, value1);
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
